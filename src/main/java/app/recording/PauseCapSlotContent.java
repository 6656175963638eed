package app.recording;

import com.galdarix.belvatra.cn.R;

/** The live hints' pause-cap slot (kind 0): the pause-cap warning with the last minutes left. */
public final class PauseCapSlotContent implements eg.e_2 {
    public final int[] lastPauseCap;
    public final int kind;

    public PauseCapSlotContent(int[] lastPauseCap, int kind) {
        this.lastPauseCap = lastPauseCap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerScope composer = (runtime.ComposerScope) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return pf.y_2.a;
        }
        RecordingStatusKt.HintBanner(app.core.StringResources.formatted(R.string.hint_pause_cap_warning, new Object[]{lastPauseCap[0]}, composer),
                null, null, composer, 0, 6);
        return pf.y_2.a;
    }
}
