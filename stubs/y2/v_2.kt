/** Stand-in for androidx.compose.ui.graphics.Color under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The boxed Color (a = packed value); the statics take the packed long that Kotlin inlines. */
class v_2(@JvmField val a: Long) {
    val real: Color get() = real(a)

    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun real(packed: Long): Color = Color(packed.toULong())
        @JvmStatic fun packed(c: Color): Long = c.value.toLong()

        /** Color.Black */
        @JvmField val b: Long = packed(Color.Black)
        /** Color.White */
        @JvmField val c: Long = packed(Color.White)
        /** Color.Transparent */
        @JvmField val g: Long = packed(Color.Transparent)
        /** Color.Unspecified */
        @JvmField val h: Long = packed(Color.Unspecified)
        /** Color's $stable */
        @JvmField val i: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = packed(real(color).copy(alpha = alpha))
        /** alpha */
        @JvmStatic fun e(color: Long): Float = real(color).alpha
        /** equals-impl0 */
        @JvmStatic fun d(x: Long, y: Long): Boolean = real(x) == real(y)
        /** toString-impl */
        @JvmStatic fun j(color: Long): String = real(color).toString()
        /** red */
        @JvmStatic fun i(color: Long): Float = real(color).red
        /** green */
        @JvmStatic fun h(color: Long): Float = real(color).green
        /** blue */
        @JvmStatic fun f(color: Long): Float = real(color).blue
        /** convert(colorSpace) */
        @JvmStatic fun b(color: Long, space: ColorSpace): Long = packed(real(color).convert(space))
    }
}
