/** Stand-in for androidx.compose.ui.geometry.Rect under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Rect with the app's member names: a left, b top, c right, d bottom. */
open class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect get() = Rect(a, b, c, d)

    /** center */
    fun c(): Long = real.center.packedValue
    /** size */
    fun d(): Long = d_2.packed(real.size)
    /** left and top, under the names the draw steps read */
    @JvmField val left: Float = a
    @JvmField val top: Float = b
    /** height */
    @JvmField val height: Float = d - b

    /** size, packed */
    fun getSize(): Long = d()
    /** topLeft */
    fun e(): Long = real.topLeft.packedValue
    /** bottomCenter, packed */
    fun bottomCenter(): Long = real.bottomCenter.packedValue
    /** topLeft, under the name the pane comparators read */
    fun packed(): Long = e()
    /** translate(x, y) */
    fun i(x: Float, y: Float): b_2 = of(real.translate(x, y))
    /** contains(offset) */
    fun a(offset: Long): Boolean = real.contains(Offset(offset))
    /** overlaps(other) */
    fun h(other: b_2): Boolean = real.overlaps(other.real)
    /** translate(offset) */
    fun j(offset: Long): b_2 = of(real.translate(Offset(offset)))

    override fun equals(other: Any?) = other is b_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** Rect.Zero */
        @JvmField val e: b_2 = b_2(0f, 0f, 0f, 0f)

        @JvmStatic fun of(r: Rect): b_2 = b_2(r.left, r.top, r.right, r.bottom)
    }
}
