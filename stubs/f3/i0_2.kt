/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object i0_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    @JvmField val a: Int = 0

    /** addPathNodes(pathData) */
    @JvmStatic fun a(pathData: String): List<PathNode> = addPathNodes(pathData)
}
