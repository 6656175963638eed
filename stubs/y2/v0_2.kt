/** Stand-in for androidx.compose.ui.graphics.TransformOrigin under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.TransformOrigin

/** The boxed TransformOrigin (a = packed value). */
class v0_2(@JvmField val a: Long) {
    val real: TransformOrigin get() = TransformOrigin(a)

    override fun equals(other: Any?) = other is v0_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun packed(t: TransformOrigin): Long = t.packedValue
        /** TransformOrigin.Center */
        @JvmField val b: Long = packed(TransformOrigin.Center)
        /** pivotFractionX */
        @JvmStatic fun b(packed: Long): Float = TransformOrigin(packed).pivotFractionX
        /** pivotFractionY */
        @JvmStatic fun c(packed: Long): Float = TransformOrigin(packed).pivotFractionY
    }
}
