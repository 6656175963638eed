/** Stand-in for androidx.compose.foundation.ScrollKt under the name the app uses; hands on to it. */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState() */
    public static y0.j1_2 rememberScrollState(Composer composer) {
        return ca.g6_2.a(composer);
    }

    /** verticalScroll(state, enabled) with its default mask */
    public static r2.Modifier verticalScroll(Modifier modifier, y0.j1_2 state, boolean enabled, int mask) {
        return ca.g6_2.b(modifier, state, enabled, mask);
    }
}
