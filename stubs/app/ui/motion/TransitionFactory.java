/** Stand-in for androidx.compose.animation.core.TransitionKt under the name the app uses; hands on to it. */
package app.ui.motion;

import androidx.compose.animation.core.TransitionKt;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** updateTransition(targetState, label) */
    public static TransitionHandle updateTransition(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed) {
        return new TransitionHandle(TransitionKt.updateTransition(targetState, label, composer, changed, 0));
    }
}
