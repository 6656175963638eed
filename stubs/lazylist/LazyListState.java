/** Stand-in for androidx.compose.foundation.lazy.LazyListState (the parts its measure reads and writes) under the name the app uses; a plain stand-in. */
package lazylist;

/** A lazy list's scroll position, pinned and beyond-bounds items, pending scroll and last measure results. */
public final class LazyListState {
    /** Read by each measure so that a write remeasures. */
    public final runtime.MutableState measurementScopeInvalidator = new f2.m1_2<>(kotlin.Unit.INSTANCE);
    /** Read by each placement so that a write places again. */
    public final runtime.MutableState placementScopeInvalidator = new f2.m1_2<>(kotlin.Unit.INSTANCE);
    public boolean hasLookaheadOccurred;
    public final scrollposition.LazyListScrollPosition scrollPosition = new scrollposition.LazyListScrollPosition();
    public final lazy.LazyLayoutPinnedItemList pinnedItems = new lazy.LazyLayoutPinnedItemList();
    public final beyondbounds.LazyLayoutBeyondBoundsInfo beyondBoundsInfo = new beyondbounds.LazyLayoutBeyondBoundsInfo();
    /** The scroll between the lookahead and the approach pass. */
    public final lazy.LazyLayoutScrollDeltaBetweenPasses approachScrollAnimation = new lazy.LazyLayoutScrollDeltaBetweenPasses();
    /** Scroll asked for and not yet applied by a measure. */
    public float scrollToBeConsumed;
    @SuppressWarnings("rawtypes")
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemAnimator = new androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator();
    /** The approach pass's result after a lookahead, else null. */
    public LazyListMeasureResult approachLayoutInfo;
    /** The last result of a main (or lookahead) pass. */
    public LazyListMeasureResult layoutInfo;
    public boolean canScrollForward;
    public boolean canScrollBackward;

    /**
     * After a lookahead the main pass's result is only the approach result. Otherwise the result
     * becomes the layout info: the consumed scroll leaves scrollToBeConsumed and the scroll position
     * follows the first visible item (only its offset when the visible items stayed the same).
     */
    public void applyMeasureResult(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && hasLookaheadOccurred) {
            approachLayoutInfo = result;
            return;
        }
        if (isLookingAhead) {
            hasLookaheadOccurred = true;
        }
        canScrollBackward = result.getCanScrollBackward();
        canScrollForward = result.canScrollForward;
        scrollToBeConsumed -= result.consumedScroll;
        layoutInfo = result;
        ((app.core2.MutableIntState) scrollPosition.scrollOffset).setIntValue(result.firstVisibleItemScrollOffset);
        if (!visibleItemsStayedTheSame && (result.firstVisibleItem != null || result.totalItemsCount > 0)) {
            int index = result.firstVisibleItem != null ? ((app.ui5.LazyListMeasuredItem) result.firstVisibleItem).index : 0;
            ((app.core2.MutableIntState) scrollPosition.index).setIntValue(index);
        }
    }
}
