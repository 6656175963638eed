/** Stand-in for androidx.compose.animation.core.TweenSpec under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.FiniteAnimationSpec

/** The one runtime class of the finite animation spec names (tween, spring, keyframes): it holds the real spec. */
class s1_2<T>(@JvmField val real: FiniteAnimationSpec<T>) : z0_2<T>, FiniteAnimationSpec<T> by real {
    override fun equals(other: Any?) = other is s1_2<*> && real == other.real
    override fun hashCode() = real.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> real(s: Any?): FiniteAnimationSpec<T>? = when (s) {
            null -> null
            is s1_2<*> -> s.real as FiniteAnimationSpec<T>
            else -> s as FiniteAnimationSpec<T>
        }
    }
}
