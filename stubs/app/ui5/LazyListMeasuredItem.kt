/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui5

import androidx.compose.foundation.lazy.LazyListMeasuredItem as RealItem

/** The measured item is final, so this holds it (real); its sizes are read once, as they never change. */
class LazyListMeasuredItem(item: Any) {
    private val real: RealItem = item as RealItem

    @JvmField val index: Int = real.index
    @JvmField val size: Int = real.size
    @JvmField val crossAxisSize: Int = real.crossAxisSize
    @JvmField val mainAxisSizeWithSpacings: Int = real.mainAxisSizeWithSpacings

    /** Whether it stays put while the list scrolls (a sticky header); written through to the item. */
    @JvmField var nonScrollableItem: Boolean = real.nonScrollableItem

    /** offset, read again after each position() */
    @JvmField var offset: Int = real.offset

    /** The content padding after the items (private to the item; read once, it never changes). */
    @JvmField val afterContentPadding: Int = privateInt("afterContentPadding")
    /** mainAxisLayoutSize and maxMainAxisOffset: a new layout size is handed to the item (updateMainAxisLayoutSize) at its next position() */
    @JvmField var mainAxisLayoutSize: Int = privateInt("mainAxisLayoutSize")
    @JvmField var maxMainAxisOffset: Int = privateInt("maxMainAxisOffset")

    private fun privateInt(name: String): Int = RealItem::class.java.getDeclaredField(name).let { it.isAccessible = true; it.getInt(real) }

    /** position(mainAxisOffset, layoutWidth, layoutHeight) */
    fun position(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        real.nonScrollableItem = nonScrollableItem
        if (mainAxisLayoutSize != privateInt("mainAxisLayoutSize")) real.updateMainAxisLayoutSize(mainAxisLayoutSize)
        real.position(mainAxisOffset, layoutWidth, layoutHeight)
        offset = real.offset
        mainAxisLayoutSize = privateInt("mainAxisLayoutSize")
        maxMainAxisOffset = privateInt("maxMainAxisOffset")
    }

    /** place(scope, isLookingAhead): placed in the placement scope (the real one, or p3.f1_2 over it) */
    fun place(scope: Any?, isLookingAhead: Boolean) {
        real.nonScrollableItem = nonScrollableItem
        real.place(if (scope is p3.f1_2) scope.real else scope as androidx.compose.ui.layout.Placeable.PlacementScope, isLookingAhead)
    }

    /** getOffset(index), packed */
    fun getOffset(index: Int): Long = real.getOffset(index).packedValue
}
