/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the app uses; hands on to it. */
package visibility

import androidx.compose.ui.Modifier

/** A name of the animated-visibility scope group; v0.j, its runtime class, implements it. */
interface VisibilityScope : app.motion.AnimatedVisibilityScope {
    /** Modifier.animateEnterExit(exit = exit); enter and label keep their defaults */
    fun animateEnter(exit: transitions.ExitEffect): r2.Modifier =
        r2.Modifier.of(Modifier.animateEnterExit(exit = exit.real))
}
