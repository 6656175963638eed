/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : g_2.Node {
    override val real: PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
