/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The scope a graphics-layer block gets, with the app's setter names; O follows scaleX and d0 is
 * the scope as a density.
 */
class o0_2 private constructor(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real, o4.c_2, canvas.GraphicsLayerScope, app.graphics.LayerScope {
    /**
     * O copies scaleX when the scope is wrapped and changes only through k(), so setting scaleX
     * through the delegated property leaves O as it was.
     */
    @JvmField var O: Float = real.scaleX
    @JvmField val d0: o4.c_2 = this

    override fun b(alpha: Float) { real.alpha = alpha }
    override fun k(scaleX: Float) { real.scaleX = scaleX; O = scaleX }
    override fun l(scaleY: Float) { real.scaleY = scaleY }
    override fun C(translationX: Float) { real.translationX = translationX }
    override fun E(translationY: Float) { real.translationY = translationY }
    override fun z(transformOrigin: Long) { real.transformOrigin = TransformOrigin(transformOrigin) }
    override fun a(): Float = real.density
    fun s(shape: Shape) { real.shape = r0_2.shape(shape)!! }
    fun d(clip: Boolean) { real.clip = clip }
    fun g(compositingStrategy: Int) { real.compositingStrategy = CompositingStrategy(compositingStrategy) }
    fun r(shadowElevation: Float) { real.shadowElevation = shadowElevation }
    fun c(ambientShadowColor: Long) { real.ambientShadowColor = v_2.real(ambientShadowColor) }
    fun y(spotShadowColor: Long) { real.spotShadowColor = v_2.real(spotShadowColor) }
    fun j(rotationZ: Float) { real.rotationZ = rotationZ }
    fun i(renderEffect: p_2?) { real.renderEffect = renderEffect?.real }

    companion object {
        @JvmStatic fun of(s: GraphicsLayerScope): o0_2 = if (s is o0_2) s else o0_2(s)
    }
}
