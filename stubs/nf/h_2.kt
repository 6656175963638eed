/** Stand-in for dev.chrisbanes.haze.HazeEffectScope (the hazeEffect block's receiver) under the name the app uses; hands on to it. */
package nf

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import dev.chrisbanes.haze.HazeEffectScope

/**
 * The app's blocks read and write the node's fields directly and flag each write in d0. This holds
 * the scope's current values; applyTo hands each flagged one on to the real scope.
 */
class h_2(@JvmField val scope: HazeEffectScope) {
    /** Dirty mask: blur 0x20, noise 0x40, background 0x100, tints 0x200, fallback 0x400, progressive 0x1000. */
    @JvmField var d0: Int = 0
    /** backgroundColor (packed) */
    @JvmField var p0: Long = scope.backgroundColor.value.toLong()
    /** tints, as s_2 */
    @JvmField var q0: List<*> = scope.tints.map { s_2(it) }
    /** fallbackTint */
    @JvmField var r0: s_2 = s_2(scope.fallbackTint)
    /** blurRadius (dp) */
    @JvmField var n0: Float = scope.blurRadius.value
    /** noiseFactor */
    @JvmField var o0: Float = scope.noiseFactor
    /** progressive */
    @JvmField var t0: m_2? = scope.progressive?.let { m_2(it) }

    /** Hands the flagged values on to the wrapped scope. */
    fun b1() = applyTo(scope)

    fun applyTo(scope: HazeEffectScope) {
        if (d0 and 0x20 != 0) scope.blurRadius = Dp(n0)
        if (d0 and 0x40 != 0) scope.noiseFactor = o0
        if (d0 and 0x100 != 0) scope.backgroundColor = Color(p0.toULong())
        if (d0 and 0x200 != 0) scope.tints = q0.map { (it as s_2).real }
        if (d0 and 0x400 != 0) scope.fallbackTint = r0.real
        if (d0 and 0x1000 != 0) scope.progressive = t0?.real
        d0 = 0
    }
}
