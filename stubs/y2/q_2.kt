/** Stand-in for androidx.compose.ui.graphics.Outline and the ColorKt / RectangleShapeKt / TransformOriginKt functions R8 merged into it, under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** An outline (real = the real Outline); its statics are the merged color and shape functions. */
open class q_2(@JvmField val real: Outline) {
    companion object {
        @JvmStatic fun of(o: Outline): q_2 = q_2(o)

        /** RectangleShape */
        @JvmField val a: j1.e_2 = j1.e_2.of(RectangleShape)

        /** Color(Long) */
        @JvmStatic fun e(color: Long): Long = v_2.packed(Color(color))
        /** Color(Int) */
        @JvmStatic fun c(color: Int): Long = v_2.packed(Color(color))
        /** TransformOrigin(pivotFractionX, pivotFractionY) */
        @JvmStatic fun i(x: Float, y: Float): Long = v0_2.packed(TransformOrigin(x, y))
        /** lerp(start, stop, fraction) */
        @JvmStatic fun r(start: Long, stop: Long, fraction: Float): Long = v_2.packed(lerp(v_2.real(start), v_2.real(stop), fraction))
        /** toArgb */
        @JvmStatic fun C(color: Long): Int = v_2.real(color).toArgb()
        /** compositeOver(background) */
        @JvmStatic fun m(color: Long, background: Long): Long = v_2.packed(v_2.real(color).compositeOver(v_2.real(background)))
    }
}
