/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (the vertical list's, as its measure policy makes it) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazylist

import androidx.compose.foundation.lazy.LazyListMeasuredItem as RealItem
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * Measures the items of a vertical list: each item is placed with the alignment, the content
 * paddings, the spacing (none after the last item) and the visual offset given here.
 */
internal class LazyListMeasuredItemProvider(
    contentConstraints: Long,
    @JvmField val itemProvider: LazyListItemProvider,
    layoutScope: lazy.LazyLayoutMeasureScopeImpl,
    itemsCount: Int,
    spaceBetweenItems: Int,
    horizontalAlignment: modifier.HorizontalAlignment?,
    isReversed: Boolean,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    visualItemOffset: Long,
    state: LazyListState,
) : LazyLayoutMeasuredItemProvider<RealItem>() {
    private val real = object : androidx.compose.foundation.lazy.LazyListMeasuredItemProvider(
        Constraints(contentConstraints), true, itemProvider, layoutScope.real
    ) {
        override fun createItem(index: Int, key: Any, contentType: Any?, placeables: List<Placeable>, constraints: Constraints): RealItem =
            @Suppress("UNCHECKED_CAST")
            RealItem(
                index, placeables, true, horizontalAlignment, null, layoutScope.layoutDirection, isReversed,
                beforeContentPadding, afterContentPadding, if (index == itemsCount - 1) 0 else spaceBetweenItems,
                IntOffset(visualItemOffset), key, contentType,
                state.itemAnimator as androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<RealItem>, constraints
            )
    }

    /** The constraints the items are measured with, packed. */
    @JvmField val childConstraints: Long = real.childConstraints.value

    /** getAndMeasure(index, constraints): the item measured, under the app's name */
    fun getAndMeasure(index: Int, constraints: Long): app.ui5.LazyListMeasuredItem =
        app.ui5.LazyListMeasuredItem(real.getAndMeasure(index, Constraints(constraints)))

    override fun getAndMeasure(index: Int, lane: Int, span: Int, constraints: Constraints): RealItem =
        real.getAndMeasure(index, lane, span, constraints)
}
