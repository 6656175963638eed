/** Stand-in for androidx.compose.animation.EnterTransition under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.EnterTransition

/** An enter transition (real; the real class is sealed); b is EnterTransition.None. */
class n0_2(@JvmField val real: EnterTransition) : transitions.EnterSpec {
    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** EnterTransition.None */
        @JvmField val b = n0_2(EnterTransition.None)

        @JvmStatic fun real(t: Any?): EnterTransition? = when (t) { null -> null; is n0_2 -> t.real; else -> t as EnterTransition }
    }
}
