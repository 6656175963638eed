/** Stand-in for androidx.compose.foundation.ScrollKt under the name the app uses; hands on to it. */
package ca;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g6_2 {
    private g6_2() {
    }

    /** rememberScrollState() */
    public static y0.j1_2 a(Composer composer) {
        return new y0.j1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling), flag = enabled, with its default mask */
    public static r2.Modifier b(Modifier modifier, y0.j1_2 state, boolean flag, int mask) {
        return r2.Modifier.of(ScrollKt.verticalScroll(r2.Modifier.real(modifier), state.real, (mask & 2) != 0 || flag, null, false));
    }
}
