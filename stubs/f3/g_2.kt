/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A path builder (b = its node list) with the app's member names. */
class g_2 @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") marker: Int = 0) {
    @JvmField val real = PathBuilder()
    @JvmField val b: ArrayList<PathNode> = real.nodes as ArrayList<PathNode>

    fun j() { real.close() }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun n(x: Float) { real.horizontalLineTo(x) }
    fun o(dx: Float) { real.horizontalLineToRelative(dx) }
    fun p(x: Float, y: Float) { real.lineTo(x, y) }
    fun q(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun r(x: Float, y: Float) { real.moveTo(x, y) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun u(y: Float) { real.verticalLineTo(y) }
    fun v(dy: Float) { real.verticalLineToRelative(dy) }

    /** A path node under one of the app's node names. */
    interface Node {
        val real: PathNode
    }

    companion object {
        /** The real nodes of a list of nodes under any name. */
        @JvmStatic fun nodes(list: List<*>): List<PathNode> = list.map { if (it is Node) it.real else it as PathNode }
    }
}
