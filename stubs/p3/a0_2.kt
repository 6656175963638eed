/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Layout coordinates (real) with the app's member names. */
class a0_2 private constructor(@JvmField val real: LayoutCoordinates) : ui.node.NodeCoordinates, app.layout.NodeCoordinates, p3.LayoutInfo,
    app.coordinates.BoundsSource {
    override fun isAttached(): Boolean = l()
    override fun localToWindow(offset: Long): Long = d(offset)
    override fun size(): Long = y()

    /** isAttached */
    fun l(): Boolean = real.isAttached
    /** size */
    fun y(): Long = real.size.packedValue
    /** localToWindow(offset) */
    fun d(offset: Long): Long = real.localToWindow(Offset(offset)).packedValue
    /** localToScreen(offset) */
    fun J(offset: Long): Long = real.localToScreen(Offset(offset)).packedValue
    /** localToRoot(offset) */
    fun c0(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
    /** localPositionOf(source, offset) */
    fun L(source: a0_2, offset: Long): Long = real.localPositionOf(source.real, Offset(offset)).packedValue
    /** localPositionOf(source, offset), under its own name */
    fun localPositionOf(source: a0_2, offset: Long): Long = L(source, offset)
    /** localBoundingBoxOf(source, clipBounds) */
    fun C(source: a0_2, clipBounds: Boolean): x2.b_2 = x2.b_2.of(real.localBoundingBoxOf(source.real, clipBounds))
    /** localBoundingBoxOf(source, clipBounds), for the LayoutInfo name */
    override fun measure(source: p3.LayoutInfo, clipBounds: Boolean): x2.b_2 = C(source as a0_2, clipBounds)

    override fun equals(other: Any?) = other is a0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(c: LayoutCoordinates): a0_2 = a0_2(c)
    }
}
