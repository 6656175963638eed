/*
 * Holds a record-panel source button's label, selected flag, click action and change flags so
 * that, when the composition redraws the row, invoke calls sourceButton again with them and the
 * composer it is handed, then returns the unit value.
 */
package actions;

import app.recording.RecordingPanelKt;

/** Restarts a record-panel row on recomposition with the arguments it was drawn with; kind 1: sourceButton. */
public final class RowRestart implements eg.e_2 {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public RowRestart(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored change flags go in with their lowest bit set.
        RecordingPanelKt.sourceButton(f2.b_2.G(changed | 1), onClick, (f2.r_2) composer, label, selected);
        return pf.y_2.a;
    }
}
