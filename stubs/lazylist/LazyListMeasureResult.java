/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name the app uses; a plain stand-in (a MeasureResult by the layout it holds). */
package lazylist;

/** One measure pass of a lazy list: what is visible, where, what was scrolled, and the layout itself. */
public final class LazyListMeasureResult implements layout.MeasureResult {
    /**
     * Unlike the library's LazyListMeasureResult, which is also a LazyListLayoutInfo, this stub
     * implements only MeasureResult, so callers read the visible items, offsets and counts
     * straight from these fields.
     */
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final androidx.compose.ui.layout.MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Object coroutineScope;
    public final Object density;
    public final long childConstraints;
    public final java.util.List<?> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean reverseLayout;
    public final Object orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            androidx.compose.ui.layout.MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            long childConstraints, java.util.List<?> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            boolean reverseLayout, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /** Whether the list can scroll back: the first item is not the first one, or it is scrolled. */
    public boolean getCanScrollBackward() {
        return firstVisibleItem != null && ((app.ui5.LazyListMeasuredItem) firstVisibleItem).index != 0 || firstVisibleItemScrollOffset != 0;
    }

    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public kotlin.jvm.functions.Function1<androidx.compose.ui.layout.RulerScope, kotlin.Unit> getRulers() {
        return measureResult.getRulers();
    }

    @Override
    public void placeChildren() {
        measureResult.placeChildren();
    }
}
