/** Stand-in for androidx.compose.animation.ExitTransition under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.ExitTransition

/** An exit transition (real; the real class is sealed): the group's runtime class, below app.motion.ExitTransition and transitions.ExitEffect (which hold the real one); b is ExitTransition.None. */
class o0_2(real: ExitTransition) : app.motion.ExitTransition(real) {
    /** ExitTransitionImpl(data) */
    constructor(data: transitions.TransitionParts) : this(data.exit())

    /** plus */
    fun a(other: transitions.ExitEffect): o0_2 = plus(other)

    companion object {
        /** ExitTransition.None */
        @JvmField val b = o0_2(ExitTransition.None)

        @JvmStatic fun real(t: Any?): ExitTransition? = when (t) { null -> null; is transitions.ExitEffect -> t.real; else -> t as ExitTransition }
    }
}
