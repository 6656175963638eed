/** Stand-in for androidx.compose.runtime.SnapshotIntStateKt under the name the app uses; hands on to it. */
package app.states;

import androidx.compose.runtime.Composer;
import app.core2.MutableIntState;

/** mutableIntStateOf(value) stored in the composer's current slot, as R8 inlined remember. */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState remember(int value, Composer composer) {
        return state.IntStates.rememberIntState(value, composer);
    }
}
