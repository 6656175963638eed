/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class b0_2(y: Float) : g_2.Node {
    override val real: PathNode = PathNode.VerticalTo(y)
}
