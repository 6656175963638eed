package app.update;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide selection (a set of ids), which the home drawer follows; empty while nothing is selected. */
public final class SelectionStore {
    public static final MutableStateFlow selection = StateFlowKt.MutableStateFlow(Collections.emptySet());

    private SelectionStore() {
    }
}
