/** Stand-in for androidx.navigation.NavDestination under the name the app uses; hands on to it. */
package j8

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** A destination (real) with the app's field names: O its state (a id, e route), P its parent. */
open class t_2(@JvmField val real: NavDestination) : app.nav.HostDestination {
    override fun route(): String? = real.route

    @JvmField val O = State(real)

    /** parent: the graph that holds this destination (taken when the name is made; a destination joins its graph before the app sees it) */
    @JvmField val P: v_2? = real.parent?.let { v_2(it) }

    class State(real: NavDestination) {
        @JvmField val a: Int = real.id
        @JvmField val e: String? = real.route
    }

    /** addInDefaultArgs(args) */
    fun b(args: android.os.Bundle?): android.os.Bundle? = real.addInDefaultArgs(args)

    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The destination under its name: a graph is a v_2. */
        @JvmStatic fun of(d: NavDestination): t_2 = if (d is NavGraph) v_2(d) else t_2(d)
    }
}
