/** Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState) under the name the app uses; hands on to it. */
package app.state;

import androidx.compose.runtime.Composer;
import f2.m1_2;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState(); f2.b_2.o holds it. */
public final class FlowStates {
    private FlowStates() {
    }

    public static m1_2 collect(StateFlow flow, Composer composer) {
        return f2.b_2.o(flow, composer);
    }
}
