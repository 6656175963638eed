/** Stand-in for androidx.compose.animation.core.EasingKt (LinearEasing) under the name the app uses; hands on to it. */
package motion;

import androidx.compose.animation.core.Easing;

public final class AuthSession {
    private AuthSession() {
    }

    /** LinearEasing: the hero icon's 3600-unit cycle runs at an even pace. */
    public static final Easing defaultEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
