/** Stand-in for androidx.compose.animation.ExitTransition under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.ExitTransition

/** An exit transition (real; the real class is sealed); b is ExitTransition.None. */
class o0_2(@JvmField val real: ExitTransition) : transitions.ExitSpec {
    override fun equals(other: Any?) = other is o0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** ExitTransition.None */
        @JvmField val b = o0_2(ExitTransition.None)

        @JvmStatic fun real(t: Any?): ExitTransition? = when (t) { null -> null; is o0_2 -> t.real; else -> t as ExitTransition }
    }
}
