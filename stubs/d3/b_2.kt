/** Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the app uses; hands on to it. */
package d3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** A painter (real) under the app's name: it draws the real painter at its own size. */
class b_2(@JvmField val real: Painter) : Painter(), ui.painter.PainterImage, app.graphics.Painter {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    companion object {
        @JvmStatic fun of(p: Painter): b_2 = p as? b_2 ?: b_2(p)
    }
}
