/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the name the app uses; a plain stand-in. */
package app.ui.motion;

/** One animation of a transition (app.ui.motion.LambdaInvoker kind 0 registers it for the effect's lifetime). */
public class ViewState {
}
