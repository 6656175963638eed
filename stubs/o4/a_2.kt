/** Stand-in for androidx.compose.ui.unit.Constraints under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Constraints

/** The boxed Constraints (a = packed value); the statics take the packed long. */
open class a_2(@JvmField val a: Long) {
    @JvmField val value: Long = a
    val real: Constraints get() = Constraints(a)

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun packed(c: Constraints): Long = c.value
        /** the boxed stand-in (of the most derived name, so that every Constraints name casts) */
        @JvmStatic fun of(c: Constraints): a_2 = o4.Constraints(c.value)

        /** copy$default: a bit of mask set keeps that bound */
        @JvmStatic fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(packed)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
        /** hasBoundedHeight */
        @JvmStatic fun c(packed: Long): Boolean = Constraints(packed).hasBoundedHeight
        /** hasBoundedWidth */
        @JvmStatic fun d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
        /** maxHeight */
        @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight
        /** maxWidth */
        @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
        /** minHeight */
        @JvmStatic fun i(packed: Long): Int = Constraints(packed).minHeight
        /** minWidth */
        @JvmStatic fun j(packed: Long): Int = Constraints(packed).minWidth
    }
}
