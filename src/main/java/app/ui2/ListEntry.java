package app.ui2;

import app.recording2.LiveTranscript;
import app.support.FlowStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home list's live row: the latest line of the running recording's live transcript (its
 * interim text, else its last segment), as a label that opens the recording (onClick) while
 * enabled. Nothing is written while the flow holds no transcript.
 */
public final class ListEntry implements eg.e_2 {
    public final tg.m0_2 state;
    public final Function0 onClick;
    public final boolean enabled;

    public ListEntry(tg.m0_2 state, Function0 onClick, boolean enabled) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f2.r_2 c = f2.r_2.of(composer);
        Object value = FlowStateKt.collectAsState(this.state, c).getValue();
        String label = "";
        if (value instanceof LiveTranscript) {
            LiveTranscript live = (LiveTranscript) value;
            if (live.interim != null && !live.interim.isEmpty()) {
                label = live.interim;
            } else if (live.segments != null && !live.segments.isEmpty()) {
                label = String.valueOf(live.segments.get(live.segments.size() - 1));
            }
        }
        FetchTokenContinuation.showPlaceholder(0, this.onClick, c, label, this.enabled);
        return Unit.INSTANCE;
    }
}
