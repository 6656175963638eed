/*
 * Stores the label, selected state, dim value, modifier and click action of one source radio so
 * that invoke can redraw it with a new composer. Only changed is altered, by setting its low bit.
 */
package app.recording;

/** Restarts one audio source label (RecordingPanelKt.sourceRadio) on recomposition with the arguments it was drawn with. */
public final class SourceRadioRestart implements eg.e_2 {
    public final String label;
    public final boolean selected;
    public final float dim;
    public final r2.r_2 modifier;
    public final eg.a_2 onClick;
    public final int changed;

    public SourceRadioRestart(String label, boolean selected, float dim, r2.r_2 modifier, eg.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.dim = dim;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is unused. A stored changed of 0 is passed through f2.b_2.G as 1.
        RecordingPanelKt.sourceRadio(label, selected, dim, modifier, onClick, (f2.r_2) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
