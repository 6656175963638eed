/** Stand-in for androidx.compose.ui.unit.IntRect under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.IntRect

/** IntRect with the app's member names: a left, b top, c right, d bottom. */
open class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    @JvmField val left: Int = a
    @JvmField val top: Int = b
    @JvmField val right: Int = c
    @JvmField val bottom: Int = d
    val real: IntRect get() = IntRect(a, b, c, d)

    /** width */
    fun d(): Int = real.width
    fun getWidth(): Int = real.width
    fun getHeight(): Int = real.height

    override fun equals(other: Any?) = other is k_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(r: IntRect): o4.IntRect = o4.IntRect(r.left, r.top, r.right, r.bottom)
    }
}
