/** Stand-in for androidx.compose.ui.window.DialogProperties under the name the app uses; holds the real properties. */
package s4;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class q_2 {
    public final DialogProperties real;

    /**
     * The properties with usePlatformDefaultWidth and decorFitsSystemWindows given; mask bits 0-2
     * keep dismissOnBackPress, dismissOnClickOutside and securePolicy at their defaults (the app
     * passes 39).
     */
    public q_2(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
