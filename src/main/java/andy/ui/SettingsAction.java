/*
 * Captures the arguments of one renderMarkdown call and repeats it with a new composer. kind
 * selects a branch, but both branches pass the same values.
 */
package andy.ui;

/**
 * Recomposition callback that re-runs renderMarkdown with the captured
 * arguments.
 */
public final class SettingsAction implements eg.e_2 {
    public final int kind;
    public final String text;
    public final boolean selectable;
    public final r2.r_2 modifier;
    public final o4.o_2 style;
    public final TaskScheduler scheduler;
    public final boolean highlight;
    public final int changed;
    public final int defaultBits;

    /**
     * kind comes from the last int argument, changed from the first and defaultBits from the
     * second.
     */
    public SettingsAction(String str, boolean z, r2.r_2 modifier2, o4.o_2 textStyle, TaskScheduler taskScheduler, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.selectable = z;
        this.modifier = modifier2;
        this.style = textStyle;
        this.scheduler = taskScheduler;
        this.highlight = z2;
        this.changed = i;
        this.defaultBits = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and ignored, and changed gets its lowest bit set
                // before f2.b_2.G.
                int iG = f2.b_2.G(this.changed | 1);
                MessageRenderer.renderMarkdown(this.text, this.selectable, this.modifier, this.style, this.scheduler, this.highlight, composer, iG, this.defaultBits);
                break;
            default:
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int iG2 = f2.b_2.G(this.changed | 1);
                MessageRenderer.renderMarkdown(this.text, this.selectable, this.modifier, this.style, this.scheduler, this.highlight, composer2, iG2, this.defaultBits);
                break;
        }
        return pf.y_2.a;
    }
}
