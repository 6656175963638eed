/** Stand-in for androidx.compose.ui.unit.IntSize under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.IntSize

/** The boxed IntSize (a = packed value). */
class l_2(@JvmField val a: Long) : app.unit.IntOffsetUtils(a) {
    val real: IntSize get() = IntSize(a)

    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun packed(s: IntSize): Long = s.packedValue
        /** equals-impl0 */
        @JvmStatic fun b(x: Long, y: Long): Boolean = IntSize(x) == IntSize(y)
    }
}
