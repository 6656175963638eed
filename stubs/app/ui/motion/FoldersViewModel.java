/** Stand-in for a child androidx.compose.animation.core.Transition under the name the app uses; a plain stand-in. */
package app.ui.motion;

/** A child transition (app.ui.motion.LambdaInvoker kind 1 adds it to its parent's children for the effect's lifetime). */
public class FoldersViewModel {
}
