/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.CubicBezierEasing

open class r_2(a: Float, b: Float, c: Float, d: Float) : v_2 {
    @JvmField val real = CubicBezierEasing(a, b, c, d)

    override fun a(fraction: Float): Float = real.transform(fraction)
    fun apply(fraction: Float): Float = real.transform(fraction)
    override fun equals(other: Any?) = other is r_2 && real == other.real
    override fun hashCode() = real.hashCode()
}
