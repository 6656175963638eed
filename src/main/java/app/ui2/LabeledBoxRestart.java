package app.ui2;

/** Recomposes QrScanScreen.drawLabeledBox with the arguments it was called with. */
public final class LabeledBoxRestart implements eg.e_2 {
    public final float innerSizeDp;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f3.f_2 icon;
    public final String label;
    public final r2.r_2 modifier;

    public LabeledBoxRestart(float innerSizeDp, int changed, kotlin.jvm.functions.Function0 onClick, f3.f_2 icon, String label, r2.r_2 modifier) {
        this.innerSizeDp = innerSizeDp;
        this.changed = changed;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The callee gets the stored flags with bit 0 set, as every restart block passes them.
        QrScanScreen.drawLabeledBox(this.innerSizeDp, f2.b_2.G(this.changed | 1), this.onClick, (f2.r_2) composer, this.icon, this.label, this.modifier);
        return pf.y_2.a;
    }
}
