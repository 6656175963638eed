/** Stand-in for androidx.navigation.NavDestination under the name the app uses; hands on to it. */
package j8

import androidx.navigation.NavDestination

/** A destination (real) with the app's field names: O its state (a id, e route). */
class t_2(@JvmField val real: NavDestination) {
    @JvmField val O = State(real)

    /** parent: the graph that holds this destination, or null */
    val P: t_2? get() = real.parent?.let { t_2(it) }

    /** S.O: a graph's start destination id (null for a destination that is no graph) */
    @JvmField val S = Start(real)

    class Start(real: NavDestination) {
        @JvmField val O: Int? = (real as? androidx.navigation.NavGraph)?.startDestinationId
    }

    class State(real: NavDestination) {
        @JvmField val a: Int = real.id
        @JvmField val e: String? = real.route
    }

    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
