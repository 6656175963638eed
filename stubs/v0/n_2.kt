/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.AnimatedContentTransitionScope

/** The transition scope a navigation transition gets (real; the real interface is sealed). */
class n_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    /** initialState: the entry being left (under the app's name) for a navigation transition, else the plain state */
    fun c(): Any? = real.initialState.let { if (it is androidx.navigation.NavBackStackEntry) j8.i_2(it) else it }
    /** targetState, the entry being entered */
    fun a(): j8.i_2 = j8.i_2(real.targetState as androidx.navigation.NavBackStackEntry)

    /** targetSizeMap (internal in the library, of AnimatedContentTransitionScopeImpl): k(key) removes the key's size */
    @JvmField val d: TargetSizes = TargetSizes(real)

    class TargetSizes(private val scope: AnimatedContentTransitionScope<*>) {
        /** remove(key) */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
        fun k(key: Any?) {
            (scope as? androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>)?.targetSizeMap?.remove(key)
        }
    }

    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
