/*
 * Keeps every argument of a RecordFooter call, including both click callbacks, the modifier and
 * the height limit. Invoking it from the Compose runtime redraws the footer with exactly those
 * values, so a restart shows the same label, icon and sleeping state.
 */
package app.folders2;

/** Restart of FolderComposablesKt.RecordFooter, redrawn with the arguments it was drawn with. */
public final class RecordFooterRecompose implements eg.e_2 {
    public final String termLabel;
    public final boolean showTermIcon;
    public final eg.a_2 onRecord;
    public final eg.a_2 onTerms;
    public final boolean sleeping;
    public final r2.r_2 modifier;
    public final float maxHeight;
    public final int changed;

    public RecordFooterRecompose(String termLabel, boolean showTermIcon, eg.a_2 onRecord, eg.a_2 onTerms, boolean sleeping,
            r2.r_2 modifier, float maxHeight, int changed) {
        this.termLabel = termLabel;
        this.showTermIcon = showTermIcon;
        this.onRecord = onRecord;
        this.onTerms = onTerms;
        this.sleeping = sleeping;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Integer) changedBits).intValue();
        // The runtime's changed bits are read but not used; the stored changed value with bit 1
        // set goes to the redraw instead.
        FolderComposablesKt.RecordFooter(this.termLabel, this.showTermIcon, this.onRecord, this.onTerms, this.sleeping,
                this.modifier, this.maxHeight, (f2.r_2) composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
