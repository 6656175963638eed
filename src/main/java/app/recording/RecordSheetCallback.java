/*
 * Stores the arguments of one source radio button. When invoked with a composer, it forwards them
 * to RecordingPanelKt.sourceRadio, wrapping modifier and composer through their of(...)
 * conversions and passing ComposerKt.G(1) as the last argument.
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.modifier.Modifier2;

public final class RecordSheetCallback implements eg.e_2 {
    public final String label;
    public final boolean selected;
    public final float weight;
    public final Modifier2 modifier;
    public final eg.a_2 onClick;

    public RecordSheetCallback(String label, boolean selected, float weight, Modifier2 modifier, eg.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.weight = weight;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object value12) {
        Composer composer = (Composer) value;
        ((Integer) value12).getClass();
        int flags = ComposerKt.G(1);
        RecordingPanelKt.sourceRadio(this.label, this.selected, this.weight, r2.Modifier.of(this.modifier), this.onClick, f2.r_2.of(composer), flags);
        return Unit.a;
    }
}
