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

    /** offset */
    val offset: Int get() = real.offset

    /** position(mainAxisOffset, layoutWidth, layoutHeight) */
    fun position(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        real.nonScrollableItem = nonScrollableItem
        real.position(mainAxisOffset, layoutWidth, layoutHeight)
    }

    /** getOffset(index), packed */
    fun getOffset(index: Int): Long = real.getOffset(index).packedValue
}
