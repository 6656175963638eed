package app.feedback;

import app.core2.Composer;
import app.modifier.Modifier2;

/**
 * The restart block of HintUi.hintText: recomposes the hint with the text and modifier it was last
 * called with (kind 0 is the only one built).
 */
public final class EngineState implements eg.e_2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public EngineState(String text, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags get bit 0 set before G.
        HintUi.hintText(this.text, this.modifier, composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
