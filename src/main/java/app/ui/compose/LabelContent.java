/*
 * Text slot content that draws a string in one of two styles taken from the owning ColorScheme.
 * Kind 0 is a label in labelColor at 17 sp. Every other kind is a heading in headingColor at 19
 * sp, with a 24 sp line height and a fixed TextStyle. Both return Unit without drawing when the
 * skip check fails.
 */
package app.ui.compose;

import font.FontWeight;
import functions.ContentFunction;
import app.reflect.Intrinsics;
import lang.Unit;
import material.Texts;
import app.core2.Composer;
import style.TextStyle;
import support.TextUnits;

public final class LabelContent implements ContentFunction {
    public final int kind;
    public final ColorScheme owner;

    public LabelContent(ColorScheme colorScheme, int kind) {
        this.kind = kind;
        this.owner = colorScheme;
    }

    @Override
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) textArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(text, "t");
                // The text's bits under mask 6 are computed here only when the caller left them at
                // 0, and are then fed to the skip check below.
                if ((changed & 6) == 0) {
                    changed |= composer.g(text) ? 4 : 2;
                }
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                } else {
                    // Letter spacing is -0.01 × the font size, in sp, in both branches: 17 sp gives
                    // -0.17 sp here, and 19 sp gives -0.19 sp below.
                    long fontSize = TextUnits.sp(17);
                    long letterSpacing = TextUnits.em(-0.17);
                    Texts.text(text, null, this.owner.labelColor, fontSize, null, FontWeight.R, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, (changed & 14) | 199680, 3072, 122706);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) textArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(text) ? 4 : 2;
                }
                if (!composer.S(changed & 1, (changed & 19) != 18)) {
                    composer.V();
                } else {
                    if (text == null) {
                        // A null text becomes a single space, so the heading always passes a
                        // non-null string; kind 0 has no such fallback.
                        text = " ";
                    }
                    // Heading metrics: 19 sp size, em(-0.19) letter spacing and a 24 sp line
                    // height.
                    Texts.text(text, null, this.owner.headingColor, TextUnits.sp(19), null, FontWeight.S, null, TextUnits.em(-0.19), null, null, TextUnits.sp(24), 0, false, 1, 0, null, new TextStyle(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151), composer, 199680, 1575942, 56146);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
