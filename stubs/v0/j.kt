/** Stand-in for androidx.compose.animation.AnimatedContentScope under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedContentScope (sealed, so held: real) under the app's name; it is an AnimatedVisibilityScope through it. */
class j(@JvmField val real: AnimatedContentScope) : app.motion.MotionScope, app.motion.AnimatedScope, app.motion.AnimatedVisibilityScope, visibility.VisibilityScope, AnimatedVisibilityScope by real {
    override fun equals(other: Any?) = other is j && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(s: AnimatedContentScope): j = j(s)
    }
}
