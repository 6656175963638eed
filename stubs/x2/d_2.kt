/** Stand-in for androidx.compose.ui.geometry.Size under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Size

/** The boxed Size (a = packed value); the statics take the packed long that Kotlin inlines. */
class d_2(@JvmField val a: Long) {
    val real: Size get() = Size(a)

    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun packed(s: Size): Long = s.packedValue
        /** minDimension */
        @JvmStatic fun c(packed: Long): Float = Size(packed).minDimension
    }
}
