/** Stand-in for androidx.compose.runtime.SnapshotStateKt (StateFlow.collectAsState) under the name the app uses; hands on to it. */
package app.support;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class qf_2 {
    private qf_2() {
    }

    /** StateFlow.collectAsState(). */
    public static f2.m1_2 a(StateFlow flow, Composer composer) {
        return f2.b_2.o(flow, composer);
    }
}
