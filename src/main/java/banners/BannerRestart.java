/*
 * Holds HintBanner's last text, click callback, actions and flag ints; each invoke replays that
 * call with the composer it is given.
 */
package banners;

import java.util.List;

/** Restarts RecordingStatusKt.HintBanner on recomposition with its arguments and defaults mask. */
public final class BannerRestart implements eg.e_2 {
    public final String text;
    public final functions.NoArgCallback onClick;
    public final List actions;
    public final int changed;
    public final int defaults;

    public BannerRestart(String text, functions.NoArgCallback onClick, List actions, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags get bit 0 set before f2.b_2.G,
        // and defaults passes unchanged.
        app.recording.RecordingStatusKt.HintBanner(text, onClick, actions, (runtime.ComposerScope) composer, f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
