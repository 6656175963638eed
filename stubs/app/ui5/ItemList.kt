/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui5

import androidx.compose.foundation.lazy.LazyListMeasureResult

/** A lazy list's measure result (real): items the visible items, spacing the space between them. */
class ItemList(measureResult: Any) {
    /** the real result (its class is internal to foundation) */
    @JvmField val real: Any = measureResult
    private val result: LazyListMeasureResult get() = real as LazyListMeasureResult

    @JvmField val items: List<LazyListMeasuredItem> = result.visibleItemsInfo.map { LazyListMeasuredItem(it) }
    @JvmField val spacing: Int = result.mainAxisItemSpacing

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): this result scrolled by delta without a new measure, null when that is not possible */
    fun findItem(delta: Int, updateAnimations: Boolean): ItemList? =
        result.copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)?.let { ItemList(it) }
}
