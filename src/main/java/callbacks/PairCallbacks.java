/*
 * Draws or skips the idle hint slot. Each run reads hintState's current value and passes it, with
 * the container, to RecordingStatusKt.SybeZa.
 */
package callbacks;

import app.recording.RecordingStatusKt;

/** The live hints' idle slot (kind 14): the idle reminder for the container's current hint state. */
public final class PairCallbacks implements eg.e_2 {
    public final int kind;
    public final app.core5.AppContainer container;
    public final androidx.compose.runtime.State hintState;

    public PairCallbacks(int kind, app.core5.AppContainer container, androidx.compose.runtime.State hintState) {
        this.kind = kind;
        this.container = container;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerScope composer = (runtime.ComposerScope) composerArg;
        int flags = (Integer) changedArg;
        // shouldExecute gets bit 0 of the flags and whether bits 0 to 1 differ from 2. When it
        // declines, skipToGroupEnd keeps the earlier output.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return pf.y_2.a;
        }
        // The value is cast to HintState, so a value of another type throws ClassCastException.
        RecordingStatusKt.SybeZa(container, (app.sybeza.HintState) hintState.getValue(), composer, 0);
        return pf.y_2.a;
    }
}
