/** Stand-in for androidx.compose.ui.state.ToggleableState under the name the app uses; its values are the real enum's. */
package b4;

import androidx.compose.ui.state.ToggleableState;

public final class a_2 {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;

    private a_2() {
    }
}
