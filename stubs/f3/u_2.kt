/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float) : g_2.Node {
    override val real: PathNode = PathNode.RelativeHorizontalTo(dx)
}
