package app.recording;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** How many suppressors hide the record screen's account hints now; 0 shows them. */
public final class HintSuppression {
    public static final MutableStateFlow<Integer> ACTIVE_COUNT = StateFlowKt.MutableStateFlow(0);

    private HintSuppression() {
    }
}
