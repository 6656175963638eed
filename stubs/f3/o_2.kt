/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class o_2(x: Float, y: Float) : g_2.Node {
    override val real: PathNode = PathNode.MoveTo(x, y)
}
