/** Stand-in for androidx.compose.ui.unit.Dp under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Dp

/** The boxed Dp (N = value); the statics take the float that Kotlin inlines. */
open class f_2(@JvmField val N: Float) : Comparable<f_2> {
    @JvmField val value: Float = N
    val real: Dp get() = Dp(N)

    /** unbox-impl */
    fun d(): Float = N

    override fun compareTo(other: f_2): Int = real.compareTo(other.real)
    override fun equals(other: Any?) = other is f_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** box-impl */
        @JvmStatic fun a(value: Float): f_2 = f_2(value)
        /** equals-impl0 */
        @JvmStatic fun b(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
        /** toString-impl */
        @JvmStatic fun c(value: Float): String = Dp(value).toString()
    }
}
