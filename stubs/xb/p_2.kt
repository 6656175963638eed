/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package xb

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class p_2(@JvmField val real: DrawTransform) : transform.CanvasMatrix, app.pipeline.CanvasMatrix {
    /** The draw context whose transform this is (set by a3.b_2); for the window constructor, the insets controller's impl. */
    @JvmField var O: Any? = null

    /** The transform of a draw context that the app's tagged holder (kind 0) stands for; kind 2 picks it. It transforms a canvas draw scope of its own. */
    constructor(kind: Int, drawContext: Any?) : this(androidx.compose.ui.graphics.drawscope.CanvasDrawScope().drawContext.transform)

    /**
     * WindowInsetsControllerCompat(window, view), which R8 merged into this class: O is then the
     * controller's impl (ca.q8_2, also read as app.core.q8_2); H and G set the light status and navigation bars.
     */
    constructor(window: android.view.Window, view: android.view.View) : this(androidx.compose.ui.graphics.drawscope.CanvasDrawScope().drawContext.transform) {
        O = ca.q8_2(androidx.core.view.WindowInsetsControllerCompat(window, view))
    }

    /** setAppearanceLightStatusBars */
    fun H(light: Boolean) { (O as app.core.q8_2).real.isAppearanceLightStatusBars = light }
    /** setAppearanceLightNavigationBars */
    fun G(light: Boolean) { (O as app.core.q8_2).real.isAppearanceLightNavigationBars = light }

    /** translate */
    fun J(left: Float, top: Float) = real.translate(left, top)
    /** rotate(degrees, pivot) */
    fun D(pivot: Long, degrees: Float) = real.rotate(degrees, Offset(pivot))
    /** scale(scaleX, scaleY, pivot) */
    fun E(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
    override fun translate(left: Float, top: Float) = J(left, top)
    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect */
    override fun onCompositionChanged(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    override fun rotateAt(pivot: Long, degrees: Float) = D(pivot, degrees)
    override fun scaleAt(scaleX: Float, scaleY: Float, pivot: Long) = E(scaleX, scaleY, pivot)
}
