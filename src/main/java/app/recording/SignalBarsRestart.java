/*
 * Keeps the arguments of one drawSignalBars call in final fields so that invoke can repeat that
 * same call with whatever composer it is handed. Only changed is altered on the way through;
 * defaults and the drawing values pass as stored.
 */
package app.recording;

import app.core2.Composer;
import app.flow.FlowState;
import app.modifier.Modifier;

/** Restarts CaptionComposablesKt.drawSignalBars on recomposition with the arguments it was drawn with. */
public final class SignalBarsRestart implements eg.e_2 {
    public final FlowState level;
    public final int color;
    public final float left;
    public final float right;
    public final float spacing;
    public final long bg;
    public final Modifier modifier;
    public final float ratio;
    public final int changed;
    public final int defaults;

    public SignalBarsRestart(FlowState level, int color, float left, float right, float spacing, long bg, Modifier modifier,
            float ratio, int changed, int defaults) {
        this.level = level;
        this.color = color;
        this.left = left;
        this.right = right;
        this.spacing = spacing;
        this.bg = bg;
        this.modifier = modifier;
        this.ratio = ratio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. changed gets bit 0 set before it goes through f2.b_2.G,
        // so a stored 6 is passed as 7, and a value that already has the bit, such as 7, stays 7.
        CaptionComposablesKt.drawSignalBars(level, color, left, right, spacing, bg, modifier, ratio, (Composer) composer,
                f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
