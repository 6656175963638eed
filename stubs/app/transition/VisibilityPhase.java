/** Stand-in for androidx.compose.animation.EnterExitState under the name the app uses. */
package app.transition;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
