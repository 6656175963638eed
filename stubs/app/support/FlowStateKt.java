/** Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState) under the name the app uses; hands on to it. */
package app.support;

import androidx.compose.runtime.Composer;
import f2.m1_2;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateKt {
    private FlowStateKt() {
    }

    /** StateFlow.collectAsState(); f2.b_2.o holds it. */
    public static m1_2 collectAsState(StateFlow flow, Composer composer) {
        return f2.b_2.o(flow, composer);
    }
}
