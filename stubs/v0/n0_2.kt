/** Stand-in for androidx.compose.animation.EnterTransition under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.EnterTransition

/** An enter transition (real; the real class is sealed): the group's runtime class, below app.motion.EnterTransition and transitions.EnterEffect (which hold the real one); b is EnterTransition.None. */
class n0_2(real: EnterTransition) : app.motion.EnterTransition(real) {
    /** EnterTransitionImpl(data) */
    constructor(data: transitions.TransitionParts) : this(data.enter())

    /** plus */
    fun a(other: transitions.EnterEffect): n0_2 = plus(other)

    companion object {
        /** EnterTransition.None */
        @JvmField val b = n0_2(EnterTransition.None)

        @JvmStatic fun real(t: Any?): EnterTransition? = when (t) { null -> null; is transitions.EnterEffect -> t.real; else -> t as EnterTransition }
    }
}
