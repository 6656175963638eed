/*
 * Keeps one label text and its changed bits so that a later invoke with a composer calls
 * uppercaseLabel again.
 */
package lambdas;

import app.recording.RecordingPanelKt;

/** Restarts a text on recomposition; kind 7: RecordingPanelKt.uppercaseLabel. */
public final class TextRestart implements eg.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Takes the changed bits (ORed with 1) first, then the composer and the text last.
        RecordingPanelKt.uppercaseLabel(f2.b_2.G(changed | 1), (f2.r_2) composer, text);
        return pf.y_2.a;
    }
}
