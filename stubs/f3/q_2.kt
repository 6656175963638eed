/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class q_2(x1: Float, y1: Float, x2: Float, y2: Float) : g_2.Node {
    override val real: PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}
