/** Stand-in for androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Offset

/** The boxed Offset (a = packed value); the statics take the packed long that Kotlin inlines. */
class a_2(@JvmField val a: Long) : app.geometry.Offset(a), app.unit.LayoutSize {
    val real: Offset get() = Offset(a)

    override fun equals(other: Any?) = other is geometry.ColorMath && other.packed == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** copy$default with the y kept when bit 2 of mask is set */
        @JvmStatic fun a(packed: Long, x: Float, mask: Int): Long {
            val o = Offset(packed)
            return o.copy(x = if (mask and 1 != 0) o.x else x).packedValue
        }
        /** equals-impl0 */
        @JvmStatic fun c(x: Long, y: Long): Boolean = Offset(x) == Offset(y)
        /** minus */
        @JvmStatic fun e(x: Long, y: Long): Long = (Offset(x) - Offset(y)).packedValue
        /** plus */
        @JvmStatic fun f(x: Long, y: Long): Long = (Offset(x) + Offset(y)).packedValue
        /** times */
        @JvmStatic fun g(x: Long, factor: Float): Long = (Offset(x) * factor).packedValue
        /** toString-impl */
        @JvmStatic fun h(packed: Long): String = Offset(packed).toString()
    }
}
