/** Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (R8 merged) under the name the app uses; hands on to them. */
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance

object Graphics {
    /** RectangleShape */
    @JvmField val RECTANGLE: j1.e_2 = canvas.ColorUtils.RECTANGLE

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        y2.v_2.packed(Color(red, green, blue, alpha, colorSpace))

    /** luminance() */
    @JvmStatic fun luminance(color: Long): Float = y2.v_2.real(color).luminance()
}
