/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class k_2 private constructor() : g_2.Node {
    override val real: PathNode = PathNode.Close

    companion object {
        /** PathNode.Close */
        @JvmField val c = k_2()
    }
}
