/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui5

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/**
 * The lazy list state under the name whose callers read its scroll position cells
 * (position / scrollPosition / listState / size, each with the index and offset cells) and call
 * the scroll members by other names. Also an f1.q_2, so it goes wherever that name goes.
 */
class BatterySaverState(real: LazyListState) : f1.q_2(real), ScrollableState by real {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** An int state cell over one value of the real scroll position (snapshot-aware reads; a write requests the scroll). */
    class PositionCell(private val read: () -> Int, private val write: (Int) -> Unit) : app.core2.MutableIntState(0) {
        override var intValue: Int
            get() = read()
            set(value) = write(value)
    }

    /** The scroll position: first visible item index and its scroll offset, under every name used. */
    class ScrollPosition(state: LazyListState) {
        @JvmField val indexState: Any = PositionCell({ state.firstVisibleItemIndex }) {
            state.requestScrollToItem(it, state.firstVisibleItemScrollOffset)
        }
        @JvmField val offsetState: Any = PositionCell({ state.firstVisibleItemScrollOffset }) {
            state.requestScrollToItem(state.firstVisibleItemIndex, it)
        }
        @JvmField val index: Any = indexState
        @JvmField val offset: Any = offsetState
        @JvmField val width: Any = indexState
        @JvmField val height: Any = offsetState
    }

    @JvmField val position = ScrollPosition(real)
    @JvmField val scrollPosition = position
    @JvmField val listState = position
    @JvmField val size = position

    /** A visible item: index, offset and size along the main axis. */
    class ItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

    /** The layout info read now. */
    class LayoutInfo(info: androidx.compose.foundation.lazy.LazyListLayoutInfo) {
        @JvmField val items: List<ItemInfo> = info.visibleItemsInfo.map { ItemInfo(it.index, it.offset, it.size) }
        @JvmField val viewportStartOffset: Int = info.viewportStartOffset
        @JvmField val afterContentPadding: Int = info.afterContentPadding
        private val packedSize: Long = info.viewportSize.packedValue
        /** viewportSize, packed (width high 32 bits, height low 32 bits) */
        fun viewportSize(): Long = packedSize
    }

    fun layoutInfo(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /** requestScrollToItem: keeps the list at this item across the next data change. */
    fun restoreScroll(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)

    suspend fun scrollToItem(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    /** scrollToItem */
    suspend fun adjust(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    /** animateScrollToItem when animated, else scrollToItem */
    suspend fun commit(index: Int, scrollOffset: Int, animated: Boolean) =
        if (animated) real.animateScrollToItem(index, scrollOffset) else real.scrollToItem(index, scrollOffset)

    /** scrollToItem, the offset in pixels rounded */
    suspend fun applyOffset(index: Int, scrollOffset: Float) = real.scrollToItem(index, kotlin.math.round(scrollOffset).toInt())

    /** The density of the last layout, read as layoutState.value.density. */
    class LayoutState(@JvmField val density: androidx.compose.ui.unit.Density)

    val layoutState: androidx.compose.runtime.State<LayoutState> = object : androidx.compose.runtime.State<LayoutState> {
        override val value get() = LayoutState(real.density)
    }

    // The drag path of the state's onScroll, as the app's scroll lambda runs it: the amounts the
    // state keeps privately are the stand-in's own; results are applied to the real state.
    fun canScrollBackward(): Boolean = real.canScrollBackward
    fun canScrollForward(): Boolean = real.canScrollForward

    /** scrollToBeConsumed: the amount still to scroll */
    @JvmField var pendingScroll: Float = 0f
    /** executeRequestsInHighPriorityMode: set once a drag scrolls */
    @JvmField var isDragging: Boolean = false
    /** hasLookaheadOccurred, as the state had it when this stand-in was made */
    @JvmField var reverseLayout: Boolean = real.hasLookaheadOccurred
    /** approachLayoutInfo: the approach pass's result, null without one */
    @JvmField var pendingList: ItemList? = real.approachLayoutInfo?.let { ItemList(it) }

    /** layoutInfoState: the last measure result */
    @JvmField val itemsState: androidx.compose.runtime.State<ItemList> = object : androidx.compose.runtime.State<ItemList> {
        override val value: ItemList get() = currentItem()
    }

    /** placementScopeInvalidator: a write invalidates the placement scope */
    @JvmField val trigger: f2.m1_2<Unit> = object : f2.m1_2<Unit>(Unit) {
        override var value: Unit
            get() = Unit
            set(@Suppress("UNUSED_PARAMETER") v) { real.placementScopeInvalidator.invalidateScope() }
    }

    /** remeasurement: cancel() forces a new measure */
    @JvmField val scrollJob: app.scroll.ScrollJob? = app.scroll.ScrollJob { real.remeasurement }

    /** layoutInfo, the last measure result */
    fun currentItem(): ItemList = ItemList(real.layoutInfo)

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    fun applyItem(result: ItemList, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
        real.applyMeasureResult(result.real as androidx.compose.foundation.lazy.LazyListMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

    /** notifyPrefetchOnScroll(delta, layoutInfo): private to the state, which prefetches on its own scrolls; nothing to do here */
    @Suppress("UNUSED_PARAMETER")
    fun applyScroll(delta: Float, layoutInfo: ItemList) {}

    override fun equals(other: Any?) = super.equals(other)
    override fun hashCode() = super.hashCode()
}
