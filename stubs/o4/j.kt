/** Stand-in for androidx.compose.ui.unit.IntOffset under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.IntOffset

/** The boxed IntOffset (a = packed value). */
open class j(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset(a)
    /** The real IntOffset, boxed (for generic real members such as spring's visibilityThreshold). */
    fun boxed(): Any = real

    override fun equals(other: Any?) = other is j && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun packed(o: IntOffset): Long = o.packedValue
        /** minus */
        @JvmStatic fun b(x: Long, y: Long): Long = (IntOffset(x) - IntOffset(y)).packedValue
        /** plus */
        @JvmStatic fun c(x: Long, y: Long): Long = (IntOffset(x) + IntOffset(y)).packedValue
    }
}
