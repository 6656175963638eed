/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class a0_2(dy: Float) : g_2.Node {
    override val real: PathNode = PathNode.RelativeVerticalTo(dy)
}
