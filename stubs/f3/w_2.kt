/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class w_2(dx: Float, dy: Float) : g_2.Node {
    override val real: PathNode = PathNode.RelativeMoveTo(dx, dy)
}
