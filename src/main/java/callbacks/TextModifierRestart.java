/*
 * Stores wrappedLabel's text, modifier and change flags, and each invoke reruns wrappedLabel with
 * the given composer.
 */
package callbacks;

import app.recording.RecordingPanelKt;

/** Restarts a text with its modifier on recomposition; kind 1: RecordingPanelKt.wrappedLabel. */
public final class TextModifierRestart implements eg.e_2 {
    public final String text;
    public final r2.r_2 modifier;
    public final int changed;
    public final int kind;

    public TextModifierRestart(String text, r2.r_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is unused, kind does not change the call, and changed gets bit 0 set
        // before f2.b_2.G.
        RecordingPanelKt.wrappedLabel(text, modifier, (f2.r_2) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
