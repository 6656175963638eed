/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.graphics.drawscope.DrawContext

/** The draw context of a draw scope: O = its transform, B() its canvas, F()/X() its size. */
class b_2(@JvmField val real: DrawContext) {
    @JvmField val O: xb.p_2 = xb.p_2(real.transform)

    /** canvas */
    fun B(): y2.s_2 = y2.s_2.of(real.canvas)
    /** size */
    fun F(): Long = x2.d_2.packed(real.size)
    /** size = */
    fun X(size: Long) {
        real.size = x2.d_2(size).real
    }
}
