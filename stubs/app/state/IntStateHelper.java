/** Stand-in for androidx.compose.runtime.SnapshotIntStateKt under the name the app uses; hands on to it. */
package app.state;

import androidx.compose.runtime.Composer;
import app.core2.MutableIntState;

/** mutableIntStateOf(value) stored in the composer's current slot, as R8 inlined remember. */
public final class IntStateHelper {
    private IntStateHelper() {
    }

    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = new MutableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
