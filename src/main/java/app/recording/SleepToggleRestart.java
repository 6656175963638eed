/*
 * Holds the arguments of one drawSleepToggle call so that invoke can replay it unchanged with a
 * new composer. There is no defaults mask, so changed is the only bookkeeping value carried.
 */
package app.recording;

/** Restarts NotesScreens.drawSleepToggle on recomposition with the arguments it was drawn with. */
public final class SleepToggleRestart implements eg.e_2 {
    public final RecordAnimationState state;
    public final boolean active;
    public final boolean awake;
    public final boolean quiet;
    public final boolean suppressed;
    public final float offsetX;
    public final float offsetY;
    public final String label;
    public final int changed;

    public SleepToggleRestart(RecordAnimationState state, boolean active, boolean awake, boolean quiet, boolean suppressed,
            float offsetX, float offsetY, String label, int changed) {
        this.state = state;
        this.active = active;
        this.awake = awake;
        this.quiet = quiet;
        this.suppressed = suppressed;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast to f2.r_2 here, not to Composer as in SignalBarsRestart. The low
        // bit is set on changed before it is passed on, and the second argument is ignored.
        NotesScreens.drawSleepToggle(state, active, awake, quiet, suppressed, offsetX, offsetY, label, (f2.r_2) composer,
                f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
