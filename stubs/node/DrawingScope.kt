/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the app uses; hands on to it. */
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A node's draw scope (real): canvas.size() the draw size, packed; getLayoutDirection(); a Density. */
class DrawingScope(@JvmField val real: ContentDrawScope) : Density by real {
    @JvmField val canvas = Canvas()

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    inner class Canvas {
        fun size(): Long = real.size.packedValue
    }
}
