/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the app uses; hands on to it. */
package app.text

import androidx.compose.ui.text.drawText

/** A text layout result (real) under this name; c4.k0_2, its runtime class, extends it. */
open class TextLayoutResult(@JvmField val textLayout: androidx.compose.ui.text.TextLayoutResult) {
    /** size (packed IntSize: width in the high 32 bits) */
    @JvmField val size: Long =
        (textLayout.size.width.toLong() shl 32) or (textLayout.size.height.toLong() and 0xffffffffL)

    /** getHorizontalPosition(offset, usePrimaryDirection) */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float =
        textLayout.getHorizontalPosition(offset, usePrimaryDirection)

    /** DrawScope.drawText(this, topLeft) (TextPainterKt) */
    fun drawAt(scope: androidx.compose.ui.graphics.drawscope.DrawScope, topLeft: Long) {
        scope.drawText(textLayout, topLeft = androidx.compose.ui.geometry.Offset(topLeft))
    }
}
