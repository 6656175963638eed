/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) : g_2.Node {
    override val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}
