/*
 * Composable content lambda that, when invoked, forwards its stored font size, text, colour,
 * weight, letter spacing and start and end markers to BillingComponents.InfoRow. The flags
 * constructor argument is not stored. The incoming changed bitmask is read, but InfoRow receives
 * the fixed value ComposerKt.G(3463) instead.
 */
package app.ui.compose;

import font.FontWeight;
import functions.Function2;
import lang.Unit;
import app.core2.Composer;
import app.core2.ComposerKt;

public final class TextStyleContent implements eg.e_2 {
    public final float fontSize;
    public final String text;
    public final long color;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final MarkerInterface startStyle;
    public final MarkerInterface endStyle;

    public TextStyleContent(float fontSize, String text, long color, FontWeight fontWeight, long letterSpacing, MarkerInterface startStyle, MarkerInterface endStyle, int flags) {
        this.fontSize = fontSize;
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The font weight and composer are cast to the types InfoRow declares, so a value of
        // another class throws ClassCastException here.
        BillingComponents.InfoRow(this.fontSize, this.text, this.color, (g4.k_2) this.fontWeight, this.letterSpacing, this.startStyle, this.endStyle, (f2.r_2) composer, ComposerKt.G(3463));
        return Unit.INSTANCE;
    }
}
