/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.graphics.drawscope.DrawContext

/** The draw context of a draw scope: O = its transform, B() its canvas, F()/X() its size. */
class b_2(@JvmField val real: DrawContext) {
    @JvmField val O: xb.p_2 = xb.p_2(real.transform)
    init { O.O = this }

    /** transform, under HeroAnimator's name (CanvasMatrix) */
    @JvmField val first: xb.p_2 = O
    /** transform, under RenderLambda's name (matrix.CanvasMatrix) */
    @JvmField val second: matrix.CanvasMatrix = matrix.CanvasMatrix(real.transform)
    /** size, packed (HeroAnimator: getDurationUs) */
    fun getDurationUs(): Long = F()
    /** size = (HeroAnimator: setDurationUs) */
    fun setDurationUs(size: Long) = X(size)
    /** canvas, as the app's Compose canvas name */
    fun getFormat(): canvas.ComposeCanvasBase =
        object : canvas.ComposeCanvasBase, androidx.compose.ui.graphics.Canvas by real.canvas {}

    /** graphicsLayer: the layer the scope records into, null outside one (taken when this wrapper is made). */
    @JvmField val P: b3.c_2? = real.graphicsLayer?.let { b3.c_2(it) }

    /** canvas */
    fun B(): y2.s_2 = y2.s_2.of(real.canvas)
    /** size */
    fun F(): Long = x2.d_2.packed(real.size)
    /** size = */
    fun X(size: Long) {
        real.size = x2.d_2(size).real
    }
}
