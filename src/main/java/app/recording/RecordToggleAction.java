/*
 * Composable lambda that shows session warnings for the captured container, live transcript and
 * flag. The variant 0 branch and the default branch make exactly the same call, so the output is
 * the same whatever the variant.
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.core5.AppContainer;
import app.recording2.LiveTranscript;
import eg.Function2;
import pf.Unit;

public final class RecordToggleAction implements Function2<Object, Object, Object> {
    public final int variant;
    public final AppContainer appContainer;
    public final LiveTranscript liveTranscript;
    public final boolean flag;

    public RecordToggleAction(AppContainer appContainer, LiveTranscript liveTranscript, boolean flag, int changedFlags, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
        this.liveTranscript = liveTranscript;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int status = this.variant;
        ((Number) obj2).intValue();
        switch (status) {
            case 0: {
                int keyHash = ComposerKt.compositeKeyHash(1);
                RecordingStatusKt.showSessionWarnings(this.appContainer, this.liveTranscript, this.flag, composer, keyHash);
                break;
            }
            default: {
                int keyHash = ComposerKt.compositeKeyHash(1);
                RecordingStatusKt.showSessionWarnings(this.appContainer, this.liveTranscript, this.flag, composer, keyHash);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
