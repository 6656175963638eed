/*
 * Redraws one formula legend item when Compose restarts its group, from the spec, density,
 * highlight pacer and index saved in the fields; kind is stored but the restart does not read it.
 */
package andy.ui;

/** Restarts a legend item (AssistantScreensKt.drawLegendItem) with the arguments it was drawn with. */
public final class LegendRestart implements eg.e_2 {
    public final AnimationSpec spec;
    public final o4.c_2 density;
    public final TaskScheduler highlight;
    public final int index;
    public final int changed;
    public final int kind;

    public LegendRestart(AnimationSpec spec, o4.c_2 density, TaskScheduler highlight, int index, int changed, int kind) {
        this.spec = spec;
        this.density = density;
        this.highlight = highlight;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved change flags go back with their lowest bit set, through f2.b_2.G, as the
        // restart's flags.
        AssistantScreensKt.drawLegendItem(spec, density, highlight, index, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
