/** Stand-in for androidx.navigation.NavGraph under the name the app uses; hands on to it. */
package j8

import androidx.navigation.NavGraph

/** A graph destination (real) with the app's names: S its node table (O start destination id, x findNode). */
class v_2(graph: NavGraph) : t_2(graph) {
    @JvmField val S = Nodes(graph)

    class Nodes(private val graph: NavGraph) {
        @JvmField val O: Int = graph.startDestinationId
        /** findNode(id) */
        fun x(id: Int): t_2? = graph.findNode(id)?.let { of(it) }
    }
}
