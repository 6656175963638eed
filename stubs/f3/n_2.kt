/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : g_2.Node {
    override val real: PathNode = PathNode.LineTo(x, y)
}
