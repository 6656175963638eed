/** Stand-in for androidx.compose.animation.EnterExitState under the name the app uses; hands on to it. */
package v0;

import androidx.compose.animation.EnterExitState;

/** The real enum is final, so this holds its constants; values compare by identity with the real ones. */
public final class e0_2 {
    public static final EnterExitState PreEnter = EnterExitState.PreEnter;
    public static final EnterExitState Visible = EnterExitState.Visible;
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private e0_2() {
    }
}
