/*
 * Keeps the arguments of one sourceSelector call so that a later invoke with a composer calls
 * sourceSelector again with the same mode, pick callback, modifier, availability and defaults.
 */
package lambdas;

import app.recording.RecordingPanelKt;

/** Restarts the audio source selector on recomposition; kind 2: RecordingPanelKt.sourceSelector. */
public final class SelectorRestart implements eg.e_2 {
    public final String mode;
    public final eg.c_2 onPick;
    public final r2.r_2 modifier;
    public final boolean availability;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SelectorRestart(String mode, eg.c_2 onPick, r2.r_2 modifier, boolean availability, int changed, int defaults, int kind) {
        this.mode = mode;
        this.onPick = onPick;
        this.modifier = modifier;
        this.availability = availability;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the recorded changed bits before f2.b_2.G, so 4 becomes 5; defaults goes
        // through as recorded.
        RecordingPanelKt.sourceSelector(mode, onPick, modifier, availability, (f2.r_2) composer, f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
