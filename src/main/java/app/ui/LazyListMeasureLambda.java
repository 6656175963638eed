/*
 * Packs many two-argument callbacks into one class: the constructor stores a kind tag and two
 * captured objects, and invoke switches on that tag to cast the captures and the two call
 * arguments to whatever its branch needs. Most branches emit UI through a Composer and skip their
 * body when shouldExecute declines. Kind 16 runs a full vertical lazy-list measure pass in
 * measureLazyList, which reads the list state, measures the visible items and any extra items,
 * positions them, and writes the result back with applyMeasureResult. Other branches accumulate
 * scroll consumption, filter swipe pointer changes, release slot-table data, or forward sync
 * events. Because every field is final, an instance always runs the same branch.
 */
package app.ui;

import screens.ItemsPlacementLambda;
import screens.SwipeDefaults;

import android.content.Context;

import material.TextFields;
import material.Texts;
import material.Typography;

import common.RememberManager;
import common.ScrollableChecks;
import common.Scrolling;

import widgets.CardButtons;
import widgets.CardModel;
import widgets.ClickLambda;
import widgets.ContentLambda;
import widgets.ExpandAnimation;

import com.galdarix.belvatra.cn.R;

import util.ListIndexHelpers;
import util.TextUnits;

import components.FlowViews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

// One class for several two-argument lambdas; kind selects which body runs.
public final class LazyListMeasureLambda implements functions.Function2 {
    /**
     * Branch selector read once per call in invoke; 0 through 28 have their own cases and any
     * other value falls to the default sync-event branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for kind 16 it must be the item content factory, for kind 0 a float
     * accumulator, for kind 13 the remember manager, and so on; invoke casts it without checking,
     * so a mismatched kind throws ClassCastException.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch in the same way; for kind 16 it must be the measure
     * inputs bundle that supplies arrangement, padding, state and item provider.
     */
    public final Object capturedSecond;

    /**
     * Stores kind first in the argument order; the other constructor takes the same three values
     * with kind last plus a flags argument.
     */
    public LazyListMeasureLambda(int kind, Object capturedFirst, Object capturedSecond) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Measures a vertical lazy list for one pass. It resolves paddings into pixel constraints,
     * finds the first visible item by key under a non-observing snapshot, gathers beyond-bounds
     * and pinned indexes, walks backward and forward from the scroll position, measuring items
     * until the viewport is filled, corrects overscroll at either end, adds extra items before and
     * after, positions everything, and builds the placement lambda and LazyListMeasureResult. The
     * result is applied to the list state before it is returned, so state and layout agree on the
     * first visible item.
     */
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        lazy.LazyLayoutItemContentFactory itemContentFactory = (lazy.LazyLayoutItemContentFactory) capturedFirst;
        lazylist.LazyListMeasureInputs inputs = (lazylist.LazyListMeasureInputs) capturedSecond;
        layout.SubcomposeMeasureScope measureScope = (layout.SubcomposeMeasureScope) scopeArg;
        units.Constraints constraintsBox = (units.Constraints) constraintsArg;
        // Wraps the item factory and the subcompose scope so that measuredItemProvider can
        // subcompose and measure items by index through one object.
        lazy.LazyLayoutMeasureScopeImpl layoutScope = new lazy.LazyLayoutMeasureScopeImpl(itemContentFactory, measureScope);
        long containerConstraints = constraintsBox.value;
        // getClass acts only as a null check: a null inputs fails here with NullPointerException
        // before any field is read.
        inputs.getClass();
        foundationlayout.VerticalArrangement verticalArrangement = inputs.verticalArrangement;
        boolean reverseLayout = inputs.reverseLayout;
        foundationlayout.PaddingValues contentPadding = inputs.contentPadding;
        lazylist.LazyListState state = inputs.state;
        // The value is read and then discarded, so only the act of reading this state during
        // measurement matters here.
        state.measurementScopeInvalidator.getValue();
        boolean hasLookaheadOccurred;
        // True when the state has already seen a lookahead pass or this pass is itself the
        // lookahead; it later decides whether scroll comes from the approach animation.
        if (!state.hasLookaheadOccurred && !measureScope.isLookingAhead()) {
            hasLookaheadOccurred = false;
        } else {
            hasLookaheadOccurred = true;
        }
        // Vertical lists need bounded height, so the container constraints are checked for the
        // vertical orientation before any size is computed from them.
        ScrollableChecks.checkScrollableContainerConstraints(containerConstraints, Orientation.Vertical);
        // Start and end padding depend on the layout direction, so right-to-left layouts swap
        // which side each one covers; all paddings are rounded to whole pixels here.
        int startPadding = measureScope.roundToPx(contentPadding.calculateStartPadding(measureScope.getLayoutDirection()));
        // holds the end padding until it is reused as the leading content padding below
        int beforeContentPadding = measureScope.roundToPx(contentPadding.calculateEndPadding(measureScope.getLayoutDirection()));
        int topPadding = measureScope.roundToPx(contentPadding.calculateTopPadding());
        int bottomPadding = measureScope.roundToPx(contentPadding.calculateBottomPadding());
        // Both totals are subtracted from the container later and added back to the final layout
        // size, so items are measured inside the padded area.
        int totalVerticalPadding = topPadding + bottomPadding;
        int totalHorizontalPadding = startPadding + beforeContentPadding;
        // The leading padding is the top one in normal order and the bottom one when reversed; for
        // example top 8 and bottom 16 give before 16 and after 8 when reversed.
        if (!reverseLayout) {
            beforeContentPadding = topPadding;
        } else if (reverseLayout) {
            beforeContentPadding = bottomPadding;
        }
        // Whatever vertical padding is not leading is trailing, so before plus after always equals
        // the total vertical padding.
        int afterContentPadding = totalVerticalPadding - beforeContentPadding;
        // Shrinks the container by the paddings; for a max height of 800 with top 8 and bottom 16
        // the items see a max height of 776.
        long contentConstraints = units.ConstraintsKt.offset(containerConstraints, -totalHorizontalPadding, -totalVerticalPadding);
        lazylist.LazyListItemProvider itemProvider = (lazylist.LazyListItemProvider) inputs.itemProviderLambda.invoke();
        lazylist.LazyItemScopeImpl itemScope = itemProvider.itemScope;
        int maxWidth = units.Constraints.getMaxWidth(contentConstraints);
        int maxHeight = units.Constraints.getMaxHeight(contentConstraints);
        // The item scope gets the padded maximum size, so item modifiers that fill the parent
        // measure against the padded area rather than the raw container.
        itemScope.maxWidthState.setIntValue(maxWidth);
        itemScope.maxHeightState.setIntValue(maxHeight);
        // A vertical list cannot be measured without an arrangement; a null one throws, and the
        // extra throw makes this block end abruptly in every case.
        if (verticalArrangement == null) {
            checks.Preconditions.throwIllegalState("null verticalArrangement when isVertical == true");
            throw new errors.UnexpectedStateException(0);
        }
        // Spacing is in pixels and may be negative; negative spacing shifts the start offset used
        // when walking backward below.
        int spaceBetweenItems = measureScope.roundToPx(verticalArrangement.getSpacing());
        int itemsCount = itemProvider.getItemCount();
        // Can be zero or negative when the padding exceeds the available height; the reversed case
        // below relies on that.
        int mainAxisAvailableSize = units.Constraints.getMaxHeight(containerConstraints) - totalVerticalPadding;
        boolean isReversed = inputs.reverseLayout;
        long visualItemOffset;
        // The offset packs x into the high 32 bits and y into the low 32; start 4 and top 10 give
        // (4 << 32) | 10. When reversed with no room, y is moved by the negative available size so
        // items sit above the padding.
        if (isReversed && mainAxisAvailableSize <= 0) {
            visualItemOffset = topPadding + mainAxisAvailableSize & 0xffffffffL | (long) startPadding << 32;
        } else {
            visualItemOffset = (long) startPadding << 32 | topPadding & 0xffffffffL;
        }
        modifier.HorizontalAlignment horizontalAlignment = inputs.horizontalAlignment;
        lazylist.LazyListState listState = inputs.state;
        // One provider measures every item this pass with the same child constraints, spacing,
        // alignment, paddings and offset, so items from any later stage are consistent.
        lazylist.LazyListMeasuredItemProvider measuredItemProvider = new lazylist.LazyListMeasuredItemProvider(contentConstraints, itemProvider, layoutScope, itemsCount, spaceBetweenItems, horizontalAlignment, isReversed, beforeContentPadding, afterContentPadding, visualItemOffset, listState);
        // The current snapshot's read observer is saved so it can be put back exactly in the
        // finally block.
        snapshot.Snapshot currentSnapshot = snapshots.SnapshotHelpers.currentThreadSnapshot();
        Integer lastIndexInWindow = null;
        functions.Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Makes the current snapshot non-observable, so the scroll-position reads and corrections
        // inside the try block are not recorded by that read observer.
        snapshot.Snapshot previousSnapshot = snapshots.SnapshotHelpers.makeCurrentNonObservable(currentSnapshot);
        int firstVisibleScrollOffset;
        int firstVisibleIndex;
        try {
            scrollposition.LazyListScrollPosition scrollPosition = state.scrollPosition;
            int previousIndex = ((app.core2.MutableIntState) scrollPosition.index).getIntValue();
            // Looks the first visible item up again by its last known key, so inserting or
            // removing items before it keeps the same item at the top instead of the same index.
            firstVisibleIndex = lazy.LazyLayoutUtils.findIndexByKey(previousIndex, itemProvider, scrollPosition.lastKnownFirstItemKey);
            // The index is written back only when the key search moved it, so an unchanged list
            // causes no state write during measurement.
            if (previousIndex != firstVisibleIndex) {
                ((app.core2.MutableIntState) scrollPosition.index).setIntValue(firstVisibleIndex);
                lazy.LazyLayoutNearestRangeState nearestRangeState = (lazy.LazyLayoutNearestRangeState) scrollPosition.nearestRangeState;
                if (previousIndex != nearestRangeState.lastFirstVisibleItem) {
                    nearestRangeState.lastFirstVisibleItem = previousIndex;
                    // Floors the old index to a multiple of 30 and keeps 100 items before and 130
                    // after that window; index 75 gives window 60 and the range 0 until 190, with
                    // the lower bound clamped at zero.
                    int windowStart = previousIndex / 30 * 30;
                    ranges.IntRange range = util.RangeHelpers.until(Math.max(windowStart - 100, 0), windowStart + 130);
                    nearestRangeState.rangeState.setValue(range);
                }
            }
            // The offset is read after any index correction, so it still refers to the pixel
            // offset within the first visible item.
            firstVisibleScrollOffset = ((app.core2.MutableIntState) scrollPosition.scrollOffset).getIntValue();
        } finally {
            // Runs even if the key lookup throws, so the snapshot and its read observer are never
            // left in the non-observable state.
            snapshots.SnapshotHelpers.restoreNonObservable(currentSnapshot, previousSnapshot, readObserver);
        }
        lazy.LazyLayoutPinnedItemList pinnedItems = state.pinnedItems;
        beyondbounds.LazyLayoutBeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
        vector.MutableVector beyondBoundsItems = (vector.MutableVector) beyondBoundsInfo.beyondBoundsItems;
        // Beyond-bounds intervals and pinned items are the two sources of items that must be
        // measured even when not visible.
        int hasBeyondBoundsItems = beyondBoundsItems.size != 0 ? 1 : 0;
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        List extraIndexes;
        List fallbackList;
        // With neither source, the shared empty list stands in for the extra indexes and is reused
        // later as the fallback for empty item lists and the visible items info.
        if (hasBeyondBoundsItems == 0 && pinnedItems.items.isEmpty()) {
            extraIndexes = emptyList;
            fallbackList = extraIndexes;
        } else {
            ArrayList indexList = new ArrayList<>();
            extraIndexes = indexList;
            ranges.IntProgression beyondBoundsRange;
            if (((vector.MutableVector) beyondBoundsInfo.beyondBoundsItems).size != 0) {
                Object emptyRange = ranges.IntRange.EMPTY;
                int vectorSize = beyondBoundsItems.size;
                if (vectorSize == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] intervals = beyondBoundsItems.content;
                // The smallest start over all intervals becomes the first index of one merged
                // range; the intervals are not required to be sorted.
                int minIndex = ((lazy.BeyondBoundsInterval) intervals[0]).start;
                fallbackList = emptyList;
                for (int k = 0; k < vectorSize; k++) {
                    int start = ((lazy.BeyondBoundsInterval) intervals[k]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                // A negative start would make the merged range ask for indexes the provider cannot
                // have, so it is rejected.
                if (minIndex < 0) {
                    checks.Preconditions.throwIllegalArgument("negative minIndex");
                }
                int currentSize = beyondBoundsItems.size;
                if (currentSize == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] currentIntervals = beyondBoundsItems.content;
                // The largest end is taken over all intervals and then clamped to the last item;
                // intervals 3..5 and 8..12 over 10 items merge to 3..9.
                int maxIndex = ((lazy.BeyondBoundsInterval) currentIntervals[0]).end;
                for (int k = 0; k < currentSize; k++) {
                    int end = ((lazy.BeyondBoundsInterval) currentIntervals[k]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int lastAllowed = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                // Covering the whole span from smallest start to largest end means gaps between
                // intervals are measured too.
                beyondBoundsRange = new ranges.IntRange(minIndex, lastAllowed, 1);
            } else {
                fallbackList = emptyList;
                beyondBoundsRange = ranges.IntRange.EMPTY;
            }
            int pinnedCount = pinnedItems.items.size();
            for (int k = 0; k < pinnedCount; k++) {
                lazy.PinnedItem pinnedItem = (lazy.PinnedItem) pinnedItems.get(k);
                Object key = pinnedItem.key;
                // Pinned items are found again by key, so a pinned item still resolves to its
                // current index after inserts or removals.
                int foundIndex = lazy.LazyLayoutUtils.findIndexByKey(pinnedItem.index, itemProvider, key);
                int rangeFirst = beyondBoundsRange.first;
                // A pinned index is added only when it lies outside the merged range and inside
                // the item count; with range 3..9, a pinned 5 is skipped because the range adds it
                // anyway, while a pinned 15 of 20 is added.
                if ((foundIndex > beyondBoundsRange.last || rangeFirst > foundIndex) && foundIndex >= 0 && foundIndex < itemProvider.getItemCount()) {
                    indexList.add(Integer.valueOf(foundIndex));
                }
            }
            int rangeIndex = beyondBoundsRange.first;
            int rangeLast = beyondBoundsRange.last;
            // Appends every index of the merged range in ascending order; an empty range, whose
            // first exceeds its last, adds nothing.
            if (rangeIndex <= rangeLast) {
                while (true) {
                    indexList.add(Integer.valueOf(rangeIndex));
                    if (rangeIndex == rangeLast) {
                        break;
                    }
                    rangeIndex++;
                }
            }
        }
        // In the approach pass after a lookahead, the scroll comes from the approach animation's
        // current value so the approach layout follows the animation; otherwise the pending
        // scrollToBeConsumed from the state is used.
        float scrollToBeConsumed = !measureScope.isLookingAhead() && hasLookaheadOccurred ? ((Number) ((anim.AnimationState) state.approachScrollAnimation.animationState).valueState.getValue()).floatValue() : state.scrollToBeConsumed;
        boolean reverseOrder = inputs.reverseLayout;
        androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemAnimator = state.itemAnimator;
        boolean isLookingAhead = measureScope.isLookingAhead();
        lazylist.LazyListMeasureResult approachLayoutInfo = state.approachLayoutInfo;
        coroutines.CoroutineScope coroutineScope = inputs.coroutineScope;
        runtime.MutableState placementScopeInvalidator = state.placementScopeInvalidator;
        graphics.GraphicsContext graphicsContext = inputs.graphicsContext;
        lazy.StickyItemsPlacement stickyItemsPlacement = inputs.stickyItemsPlacement;
        // Either padding being negative would break the offset arithmetic below, so both are
        // checked before measuring.
        if (beforeContentPadding < 0) {
            checks.Preconditions.throwIllegalArgument("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            checks.Preconditions.throwIllegalArgument("invalid afterContentPadding");
        }
        collections.EmptyMap emptyMap = collections.EmptyMap.INSTANCE;
        lazylist.LazyListItemProvider measuredProvider = measuredItemProvider.itemProvider;
        lazylist.LazyListMeasureResult result;
        // With no items the else branch produces an empty layout of the minimum padded size and
        // skips every measuring step.
        if (itemsCount > 0) {
            // When items were removed past the old first index, the list jumps to the last item at
            // offset zero; index 12 with 10 items becomes index 9.
            if (firstVisibleIndex >= itemsCount) {
                firstVisibleIndex = itemsCount - 1;
                firstVisibleScrollOffset = 0;
            }
            // A positive delta moves content up: offset 20 with delta 50 gives -30, and at index 0
            // that is clamped to 0 while the delta shrinks to 20, so the list cannot scroll past
            // its start.
            int scrollDelta = Math.round(scrollToBeConsumed);
            int currentFirstItemScrollOffset = firstVisibleScrollOffset - scrollDelta;
            if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                scrollDelta += currentFirstItemScrollOffset;
                currentFirstItemScrollOffset = 0;
            }
            collections.ArrayDeque visibleItems = new collections.ArrayDeque();
            // minOffset marks the top of the padded area; a negative spacing pulls startOffset
            // further up, so before padding 8 and spacing -4 give a startOffset of -12.
            int minOffset = -beforeContentPadding;
            int startOffset = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int currentOffset = currentFirstItemScrollOffset + startOffset;
            int maxCrossAxis = 0;
            long childConstraints;
            // While the offset is above startOffset and earlier items exist, each earlier item is
            // measured and prepended and its size added, turning a backward scroll into an earlier
            // first index with a non-negative offset.
            while (true) {
                childConstraints = measuredItemProvider.childConstraints;
                if (currentOffset >= 0 || firstVisibleIndex <= 0) {
                    break;
                }
                firstVisibleIndex--;
                app.ui5.LazyListMeasuredItem previousItem = measuredItemProvider.getAndMeasure(firstVisibleIndex, childConstraints);
                visibleItems.add(0, previousItem);
                maxCrossAxis = Math.max(maxCrossAxis, previousItem.crossAxisSize);
                currentOffset += previousItem.mainAxisSizeWithSpacings;
            }
            // Reaching index 0 with the offset still above the start means the scroll went past
            // the top; the excess is removed from scrollDelta so it is not reported as consumed.
            if (currentOffset < startOffset) {
                scrollDelta -= startOffset - currentOffset;
                currentOffset = startOffset;
            }
            int firstItemScrollOffset = currentOffset - startOffset;
            // Items are measured until this end point, which includes the trailing padding; a
            // negative value is clamped to zero so the loops below always stop.
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            int currentMainAxisOffset = -firstItemScrollOffset;
            int index = firstVisibleIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            // Items prepended earlier that start at or beyond the end no longer fit, for instance
            // after a large backward scroll; they are dropped and remeasureNeeded is set. index
            // ends one past the last kept item.
            while (position < visibleItems.size()) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.removeAt(position);
                    remeasureNeeded = true;
                    continue;
                }
                index++;
                currentMainAxisOffset += ((app.ui5.LazyListMeasuredItem) visibleItems.get(position)).mainAxisSizeWithSpacings;
                position++;
            }
            // Keeps measuring forward while items remain and the content has not reached the end,
            // has not yet passed zero, or nothing is kept yet, so at least one item is always
            // kept.
            for (; index < itemsCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                app.ui5.LazyListMeasuredItem measured = measuredItemProvider.getAndMeasure(index, childConstraints);
                int itemSize = measured.mainAxisSizeWithSpacings;
                currentMainAxisOffset += itemSize;
                // An item that ends at or above startOffset is fully scrolled off, so it is not
                // kept; the first index moves past it and its size comes off the scroll offset.
                // The last item is always kept even when off screen.
                if (currentMainAxisOffset <= startOffset && index != itemsCount - 1) {
                    firstItemScrollOffset -= itemSize;
                    firstVisibleIndex = index + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                    visibleItems.addLast(measured);
                }
            }
            int consumedScroll;
            // Content ending before the viewport end means the scroll went past the end;
            // everything is shifted down by the gap, so content ending at 650 in an 800 viewport
            // moves by 150.
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                int gap = mainAxisAvailableSize - currentMainAxisOffset;
                currentMainAxisOffset += gap;
                firstItemScrollOffset -= gap;
                app.ui5.LazyListMeasuredItem prepended;
                // After the shift, earlier items are measured and prepended until the leading
                // padding is covered or index 0 is reached.
                for (; firstItemScrollOffset < beforeContentPadding && firstVisibleIndex > 0; firstItemScrollOffset += prepended.mainAxisSizeWithSpacings) {
                    firstVisibleIndex--;
                    prepended = measuredItemProvider.getAndMeasure(firstVisibleIndex, childConstraints);
                    visibleItems.add(0, prepended);
                    maxCrossAxis = Math.max(maxCrossAxis, prepended.crossAxisSize);
                }
                // The gap is scroll that could not be used at the end; when the shift also pushed
                // the offset negative, there are too few items to fill the viewport, so that part
                // is taken off the consumed scroll and the offset is clamped to zero.
                consumedScroll = scrollDelta + gap;
                if (firstItemScrollOffset < 0) {
                    consumedScroll += firstItemScrollOffset;
                    currentMainAxisOffset += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                consumedScroll = scrollDelta;
            }
            float consumed;
            // The computed value is reported only when it has the requested sign and no larger
            // magnitude; requested 50 with 30 possible reports 30 and leaves 20 unconsumed, while
            // 50 requested with -10 computed reports the full 50.
            if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(consumedScroll) && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(consumedScroll)) {
                consumed = consumedScroll;
            } else {
                consumed = scrollToBeConsumed;
            }
            float unconsumed = scrollToBeConsumed - consumed;
            float remainingScroll;
            // Only the lookahead pass keeps extra scroll when the end correction consumed more
            // than requested, so the approach pass can apply the rest.
            if (isLookingAhead && consumedScroll > scrollDelta && unconsumed <= 0.0F) {
                remainingScroll = consumedScroll - scrollDelta + unconsumed;
            } else {
                remainingScroll = 0.0F;
            }
            // All corrections above should leave a non-negative offset; a negative one throws here
            // rather than producing misplaced items.
            if (firstItemScrollOffset < 0) {
                checks.Preconditions.throwIllegalArgument("negative currentFirstItemScrollOffset");
            }
            // The placement start is captured before the loop below changes firstItemScrollOffset,
            // so items are still placed from the real top of the first measured item.
            int itemsOffset = -firstItemScrollOffset;
            app.ui5.LazyListMeasuredItem firstItem = (app.ui5.LazyListMeasuredItem) visibleItems.first();
            // With leading padding or negative spacing, the reported first item can lie partly
            // behind the padding; the loop skips items wholly covered by the offset, so with a
            // first item of 40 and offset 50 the second item becomes first with offset 10, never
            // passing the last item.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int dequeSize = visibleItems.getSize();
                int k = 0;
                while (k < dequeSize) {
                    int itemSize = ((app.ui5.LazyListMeasuredItem) visibleItems.get(k)).mainAxisSizeWithSpacings;
                    if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset || k == ListIndexHelpers.lastIndex(visibleItems)) {
                        break;
                    }
                    firstItemScrollOffset -= itemSize;
                    k++;
                    firstItem = (app.ui5.LazyListMeasuredItem) visibleItems.get(k);
                }
            }
            int firstExtraIndex = Math.max(0, firstVisibleIndex);
            int beforeIndex = firstVisibleIndex - 1;
            List itemsBefore;
            if (firstExtraIndex <= beforeIndex) {
                itemsBefore = null;
                while (true) {
                    if (itemsBefore == null) {
                        itemsBefore = new ArrayList<>();
                    }
                    itemsBefore.add(measuredItemProvider.getAndMeasure(beforeIndex, childConstraints));
                    if (beforeIndex == firstExtraIndex) {
                        break;
                    }
                    beforeIndex--;
                }
            } else {
                itemsBefore = null;
            }
            // Extra indexes are walked from the end, so the merged range contributes its highest
            // index first; items before the visible window are later placed upward one after
            // another, and this order puts the nearest one closest.
            int extraPosition = extraIndexes.size() - 1;
            if (extraPosition >= 0) {
                while (true) {
                    int nextPosition = extraPosition - 1;
                    int extraIndex = ((Number) extraIndexes.get(extraPosition)).intValue();
                    if (extraIndex < firstExtraIndex) {
                        if (itemsBefore == null) {
                            itemsBefore = new ArrayList<>();
                        }
                        itemsBefore.add(measuredItemProvider.getAndMeasure(extraIndex, childConstraints));
                    }
                    if (nextPosition < 0) {
                        break;
                    }
                    extraPosition = nextPosition;
                }
            }
            // A null list means no item was added; the shared empty list stands in so size and
            // isEmpty can be called below without null checks.
            if (itemsBefore == null) {
                itemsBefore = fallbackList;
            }
            // Items measured outside the window still widen the layout, so their cross-axis sizes
            // feed maxCrossAxis.
            int beforeCount = itemsBefore.size();
            for (int k = 0; k < beforeCount; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((app.ui5.LazyListMeasuredItem) itemsBefore.get(k)).crossAxisSize);
            }
            int lastItemIndex = ((app.ui5.LazyListMeasuredItem) collections.CollectionsKt.last(visibleItems)).index;
            int lastPossibleIndex = itemsCount - 1;
            int lastIndexBound = Math.min(lastItemIndex, lastPossibleIndex);
            int nextIndex = ((app.ui5.LazyListMeasuredItem) collections.CollectionsKt.last(visibleItems)).index + 1;
            ArrayList itemsAfter;
            if (nextIndex <= lastIndexBound) {
                itemsAfter = null;
                while (true) {
                    if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                    }
                    itemsAfter.add(measuredItemProvider.getAndMeasure(nextIndex, childConstraints));
                    if (nextIndex == lastIndexBound) {
                        break;
                    }
                    nextIndex++;
                }
            } else {
                itemsAfter = null;
            }
            Object approachItems;
            List extraItemsAfter;
            // In lookahead with an earlier approach layout that showed items, items past the end
            // of this layout that the approach layout still shows are measured too, so they stay
            // available while the approach animates toward this layout.
            if (isLookingAhead && approachLayoutInfo != null && !((Collection) (approachItems = approachLayoutInfo.visibleItemsInfo)).isEmpty()) {
                int searchIndex = ((List) approachItems).size() - 1;
                app.ui5.LazyListMeasuredItem boundaryItem;
                while (true) {
                    // Scans the approach items from the end for the first one whose index passes
                    // the bound while its predecessor does not, or which is first; none found
                    // leaves boundaryItem null.
                    if (-1 >= searchIndex) {
                        boundaryItem = null;
                        break;
                    }
                    if (((app.ui5.LazyListMeasuredItem) ((List) approachItems).get(searchIndex)).index > lastIndexBound
                            && (searchIndex == 0 || ((app.ui5.LazyListMeasuredItem) ((List) approachItems).get(searchIndex - 1)).index <= lastIndexBound)) {
                        boundaryItem = (app.ui5.LazyListMeasuredItem) ((List) approachItems).get(searchIndex);
                        break;
                    }
                    searchIndex--;
                }
                app.ui5.LazyListMeasuredItem lastApproachItem = (app.ui5.LazyListMeasuredItem) collections.CollectionsKt.last((List) approachItems);
                collectApproachItems: {
                    if (boundaryItem != null) {
                        int approachIndex = boundaryItem.index;
                        int upTo = Math.min(lastApproachItem.index, lastPossibleIndex);
                        // Measures every index from that boundary item to the last approach item,
                        // capped at the last possible index, skipping indexes already present in
                        // the extra list.
                        if (approachIndex <= upTo) {
                            extraItemsAfter = itemsAfter;
                            while (true) {
                                app.ui5.LazyListMeasuredItem existing;
                                if (extraItemsAfter != null) {
                                    int count = extraItemsAfter.size();
                                    int scan = 0;
                                    while (true) {
                                        Object candidate;
                                        if (scan < count) {
                                            candidate = extraItemsAfter.get(scan);
                                            if (((app.ui5.LazyListMeasuredItem) candidate).index != approachIndex) {
                                                scan++;
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        existing = (app.ui5.LazyListMeasuredItem) candidate;
                                        break;
                                    }
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    if (extraItemsAfter == null) {
                                        extraItemsAfter = new ArrayList<>();
                                    }
                                    extraItemsAfter.add(measuredItemProvider.getAndMeasure(approachIndex, childConstraints));
                                }
                                if (approachIndex == upTo) {
                                    break collectApproachItems;
                                }
                                approachIndex++;
                            }
                        }
                    }
                    extraItemsAfter = itemsAfter;
                }
                // Space below the last approach item that the approach viewport would still show
                // after this scroll; for a viewport end 800, last item at 600 of size 150 and
                // consumed 20, that is 30 pixels to fill.
                float remainingSpace = approachLayoutInfo.viewportEndOffset - lastApproachItem.offset - lastApproachItem.size - consumed;
                if (remainingSpace > 0.0F) {
                    int fillIndex = lastApproachItem.index + 1;
                    int filledSize;
                    // Fills that space with following items; an index already measured, in the
                    // visible deque up to the bound or in the extra list beyond it, is reused and
                    // only its size is counted.
                    for (int filled = 0; fillIndex < itemsCount && filled < remainingSpace; filled += filledSize) {
                        app.ui5.LazyListMeasuredItem existing;
                        if (fillIndex <= lastIndexBound) {
                            int dequeSize = visibleItems.getSize();
                            int scan = 0;
                            while (true) {
                                Object candidate;
                                if (scan < dequeSize) {
                                    candidate = visibleItems.get(scan);
                                    if (((app.ui5.LazyListMeasuredItem) candidate).index != fillIndex) {
                                        scan++;
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                existing = (app.ui5.LazyListMeasuredItem) candidate;
                                break;
                            }
                        } else if (extraItemsAfter != null) {
                            int count = extraItemsAfter.size();
                            int scan = 0;
                            Object candidate;
                            while (true) {
                                if (scan >= count) {
                                    candidate = null;
                                    break;
                                }
                                candidate = extraItemsAfter.get(scan);
                                if (((app.ui5.LazyListMeasuredItem) candidate).index == fillIndex) {
                                    break;
                                }
                                scan++;
                            }
                            existing = (app.ui5.LazyListMeasuredItem) candidate;
                        } else {
                            existing = null;
                        }
                        if (existing != null) {
                            fillIndex++;
                            filledSize = existing.mainAxisSizeWithSpacings;
                        } else {
                            if (extraItemsAfter == null) {
                                extraItemsAfter = new ArrayList<>();
                            }
                            extraItemsAfter.add(measuredItemProvider.getAndMeasure(fillIndex, childConstraints));
                            fillIndex++;
                            filledSize = ((app.ui5.LazyListMeasuredItem) collections.CollectionsKt.last(extraItemsAfter)).mainAxisSizeWithSpacings;
                        }
                    }
                }
            } else {
                extraItemsAfter = itemsAfter;
            }
            // The bound is raised to the last extra item's index so that the extra-index pass
            // below does not measure an index already included.
            if (extraItemsAfter != null && ((app.ui5.LazyListMeasuredItem) collections.CollectionsKt.last(extraItemsAfter)).index > lastIndexBound) {
                lastIndexBound = ((app.ui5.LazyListMeasuredItem) collections.CollectionsKt.last(extraItemsAfter)).index;
            }
            int extraCount = extraIndexes.size();
            for (int k = 0; k < extraCount; k++) {
                int extraIndex = ((Number) extraIndexes.get(k)).intValue();
                // Extra indexes past the bound, beyond-bounds or pinned items after the window,
                // are measured and appended after the visible items.
                if (extraIndex > lastIndexBound) {
                    if (extraItemsAfter == null) {
                        extraItemsAfter = new ArrayList<>();
                    }
                    extraItemsAfter.add(measuredItemProvider.getAndMeasure(extraIndex, childConstraints));
                }
            }
            if (extraItemsAfter == null) {
                extraItemsAfter = fallbackList;
            }
            int afterCount = extraItemsAfter.size();
            for (int k = 0; k < afterCount; k++) {
                // Items measured after the window also widen the layout, in the same way as those
                // before it.
                maxCrossAxis = Math.max(maxCrossAxis, ((app.ui5.LazyListMeasuredItem) extraItemsAfter.get(k)).crossAxisSize);
            }
            int visibleItemsStayedTheSame;
            // True only when the first item survived the offset adjustment and no extra items
            // exist; the window bounds below then come from the positioned list.
            if (app.reflect.Intrinsics.areEqual(firstItem, visibleItems.first()) && itemsBefore.isEmpty() && extraItemsAfter.isEmpty()) {
                visibleItemsStayedTheSame = 1;
            } else {
                visibleItemsStayedTheSame = 0;
            }
            // Width is the widest item measured so far and height is where content ended, each
            // clamped to the padded constraints.
            int layoutWidth = units.ConstraintsKt.constrainWidth(maxCrossAxis, contentConstraints);
            int layoutHeight = units.ConstraintsKt.constrainHeight(currentMainAxisOffset, contentConstraints);
            int fitsWithoutScroll;
            // Content shorter than both the layout height and the available size fits without
            // scrolling, so the arrangement decides positions; a non-zero scroll offset is
            // impossible then and throws.
            if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                fitsWithoutScroll = 1;
            } else {
                fitsWithoutScroll = 0;
            }
            if (fitsWithoutScroll != 0 && itemsOffset != 0) {
                checks.Preconditions.throwCheckFailure("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.getSize();
            int beforeAndVisibleCount = itemsBefore.size() + visibleCount;
            int afterSize = extraItemsAfter.size();
            ArrayList positionedItems = new ArrayList<>(afterSize + beforeAndVisibleCount);
            if (fitsWithoutScroll != 0) {
                // When content fits there can be no items outside the viewport, so extra items
                // here are rejected.
                if (!itemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
                    checks.Preconditions.throwIllegalArgument("no extra items");
                }
                int count = visibleItems.getSize();
                // Sizes are listed in visual order; in reversed layout the last measured item
                // comes first.
                int[] sizes = new int[count];
                for (int k = 0; k < count; k++) {
                    int source;
                    if (!reverseOrder) {
                        source = k;
                    } else {
                        source = count - k - 1;
                    }
                    sizes[k] = ((app.ui5.LazyListMeasuredItem) visibleItems.get(source)).size;
                }
                int[] offsets = new int[count];
                if (verticalArrangement == null) {
                    checks.Preconditions.throwIllegalState("null verticalArrangement when isVertical == true");
                    throw new errors.UnexpectedStateException(0);
                }
                // The arrangement writes one top offset per entry of sizes into offsets, laid out
                // within layoutHeight.
                verticalArrangement.arrange(layoutHeight, layoutScope, sizes, offsets);
                ranges.IntProgression indices;
                if (!reverseOrder) {
                    Object emptyRange = ranges.IntRange.EMPTY;
                    indices = new ranges.IntRange(0, count - 1, 1);
                } else {
                    Object emptyRange = ranges.IntRange.EMPTY;
                    ranges.IntProgression forward = new ranges.IntRange(0, count - 1, 1);
                    int reversedStep = -forward.step;
                    int forwardLast = forward.last;
                    // In reversed layout the indices run from count - 1 down to 0 with a negative
                    // step.
                    indices = new ranges.IntProgression(forwardLast, 0, reversedStep);
                }
                int idx = indices.first;
                int lastIdx = indices.last;
                int step = indices.step;
                // The guard skips the loop for an empty progression; the loop itself ends when idx
                // reaches lastIdx.
                if (step > 0 && idx <= lastIdx || step < 0 && lastIdx <= idx) {
                    while (true) {
                        int offset = offsets[idx];
                        int source;
                        if (!reverseOrder) {
                            source = idx;
                        } else {
                            source = count - idx - 1;
                        }
                        app.ui5.LazyListMeasuredItem item = (app.ui5.LazyListMeasuredItem) visibleItems.get(source);
                        if (reverseOrder) {
                            // Reversed layout mirrors each offset across the layout height; height
                            // 500, arranged offset 0 and size 100 place the item at 400.
                            offset = layoutHeight - offset - item.size;
                        }
                        item.position(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (idx == lastIdx) {
                            break;
                        }
                        idx += step;
                    }
                }
            } else {
                // In the scrolled case, items before the window are stacked upward from
                // itemsOffset, visible items follow one after another from it, and items after
                // continue below the last visible one.
                int beforeSize = itemsBefore.size();
                int beforeOffset = itemsOffset;
                for (int k = 0; k < beforeSize; k++) {
                    app.ui5.LazyListMeasuredItem item = (app.ui5.LazyListMeasuredItem) itemsBefore.get(k);
                    beforeOffset -= item.mainAxisSizeWithSpacings;
                    item.position(beforeOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int count = visibleItems.getSize();
                for (int k = 0; k < count; k++) {
                    app.ui5.LazyListMeasuredItem item = (app.ui5.LazyListMeasuredItem) visibleItems.get(k);
                    item.position(itemsOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsOffset += item.mainAxisSizeWithSpacings;
                }
                int trailingCount = extraItemsAfter.size();
                for (int k = 0; k < trailingCount; k++) {
                    app.ui5.LazyListMeasuredItem item = (app.ui5.LazyListMeasuredItem) extraItemsAfter.get(k);
                    item.position(itemsOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsOffset += item.mainAxisSizeWithSpacings;
                }
            }
            // The animator learns the new positions, the key-to-index map and the consumed scroll,
            // so it can start or move item placement and disappearance animations before the
            // layout is returned.
            itemAnimator.onMeasured((int) consumed, layoutWidth, layoutHeight, positionedItems, measuredProvider.keyIndexMap, measuredItemProvider, true, isLookingAhead, 1, hasLookaheadOccurred, firstItemScrollOffset, currentMainAxisOffset, coroutineScope, graphicsContext);
            if (!isLookingAhead) {
                // Disappearing items may still need space; the packed size holds the width in its
                // high 32 bits and the height in its low 32, and a zero size means nothing to fit.
                long minSizeToFit = lazy.LazyLayoutUtils.minSizeToFitDisappearingItems(itemAnimator);
                if (!units.IntSizes.areEqual(minSizeToFit, 0L)) {
                    layoutWidth = units.ConstraintsKt.constrainWidth(Math.max(layoutWidth, (int) (minSizeToFit >> 32)), contentConstraints);
                    int newHeight = units.ConstraintsKt.constrainHeight(Math.max(layoutHeight, (int) (minSizeToFit & 0xffffffffL)), contentConstraints);
                    // When the height grows, each positioned item gets the new main-axis layout
                    // size and a maximum offset of its trailing padding plus that size, so items
                    // placed against the old height are kept consistent.
                    if (newHeight != layoutHeight) {
                        int positionedCount = positionedItems.size();
                        for (int k = 0; k < positionedCount; k++) {
                            app.ui5.LazyListMeasuredItem item = (app.ui5.LazyListMeasuredItem) positionedItems.get(k);
                            item.mainAxisLayoutSize = newHeight;
                            item.maxMainAxisOffset = item.afterContentPadding + newHeight;
                        }
                    }
                    layoutHeight = newHeight;
                }
            }
            // An empty deque yields index 0 for both ends, which the sticky-header search treats
            // as an empty visible span.
            app.ui5.LazyListMeasuredItem firstVisible = (app.ui5.LazyListMeasuredItem) visibleItems.firstOrNull();
            int firstVisibleItemIndex;
            if (firstVisible != null) {
                firstVisibleItemIndex = firstVisible.index;
            } else {
                firstVisibleItemIndex = 0;
            }
            app.ui5.LazyListMeasuredItem lastVisible = (app.ui5.LazyListMeasuredItem) visibleItems.lastOrNull();
            int lastVisibleItemIndex = lastVisible != null ? lastVisible.index : 0;
            measuredProvider.intervalContent.getClass();
            intcollections.MutableIntList headerIndexes = intcollections.IntLists.EMPTY;
            int headerCount;
            List stickingItems;
            if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                intcollections.MutableIntList stickyIndexes;
                // Finds the last header at or before the first visible item; headers 2, 10 and 25
                // with first visible 12 give 10, and no such header gives an empty list so nothing
                // sticks.
                if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && headerCount != 0) {
                    ranges.IntProgression headerRange = util.RangeHelpers.until(0, headerCount);
                    int headerPosition = headerRange.first;
                    int headerLast = headerRange.last;
                    int lastHeaderBefore;
                    if (headerPosition <= headerLast) {
                        lastHeaderBefore = -1;
                        for (; headerIndexes.get(headerPosition) <= firstVisibleItemIndex; headerPosition++) {
                            lastHeaderBefore = headerIndexes.get(headerPosition);
                            if (headerPosition == headerLast) {
                                break;
                            }
                        }
                    } else {
                        lastHeaderBefore = -1;
                    }
                    if (lastHeaderBefore == -1) {
                        stickyIndexes = intcollections.IntLists.EMPTY;
                    } else {
                        stickyIndexes = new intcollections.MutableIntList(1);
                        stickyIndexes.add(lastHeaderBefore);
                    }
                } else {
                    stickyIndexes = headerIndexes;
                }
                ArrayList stickyItems = new ArrayList<>();
                int positionedCount = positionedItems.size();
                ArrayList visibleHeaders = new ArrayList<>(positionedCount);
                int scanCount = positionedItems.size();
                // Collects the positioned items that are headers, in positioned order; they bound
                // how far a sticking header may stay at the top.
                for (int k = 0; k < scanCount; k++) {
                    Object candidate = positionedItems.get(k);
                    int candidateIndex = ((app.ui5.LazyListMeasuredItem) candidate).index;
                    int[] headerContent = headerIndexes.content;
                    int headerSize = headerIndexes.size;
                    for (int m = 0; m < headerSize; m++) {
                        if (headerContent[m] == candidateIndex) {
                            visibleHeaders.add(candidate);
                            break;
                        }
                    }
                }
                int[] stickyContent = stickyIndexes.content;
                int stickyCount = stickyIndexes.size;
                int stickyPosition = 0;
                while (stickyPosition < stickyCount) {
                    int headerIndex = stickyContent[stickyPosition];
                    int searchCount = positionedItems.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= searchCount) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(scan);
                        scan++;
                        if (((app.ui5.LazyListMeasuredItem) candidate).index == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    // A sticking header already positioned is removed from the positioned list so
                    // it is not placed twice; one not positioned is measured fresh.
                    app.ui5.LazyListMeasuredItem headerItem = foundAt == -1 ? measuredItemProvider.getAndMeasure(headerIndex, childConstraints) : (app.ui5.LazyListMeasuredItem) positionedItems.remove(foundAt);
                    int headerItemSize = headerItem.mainAxisSizeWithSpacings;
                    int headerOffset;
                    if (foundAt == -1) {
                        // MIN_VALUE marks a header that had no position this pass, so only the top
                        // limit applies to it.
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        headerOffset = (int) (headerItem.getOffset(0) & 0xffffffffL);
                    }
                    int visibleHeaderCount = visibleHeaders.size();
                    int headerScan = 0;
                    Object nextCandidate;
                    // Takes the first visible header whose index differs from the sticking one;
                    // that header pushes the sticking one up as it arrives.
                    while (true) {
                        if (headerScan >= visibleHeaderCount) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = visibleHeaders.get(headerScan);
                        if (((app.ui5.LazyListMeasuredItem) nextCandidate).index != headerIndex) {
                            break;
                        }
                        headerScan++;
                    }
                    app.ui5.LazyListMeasuredItem nextHeader = (app.ui5.LazyListMeasuredItem) nextCandidate;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        nextHeaderOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int savedMinOffset;
                    // The header stays at the top of the padded area or at its own position if
                    // lower, but never overlaps the next header; minOffset -8, header at -30, next
                    // header at 20 with size 40 give min(-8, -20) = -20.
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedMinOffset = minOffset;
                    } else {
                        savedMinOffset = minOffset;
                        minOffset = Math.max(savedMinOffset, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        minOffset = Math.min(minOffset, nextHeaderOffset - headerItemSize);
                    }
                    // Marked as non-scrollable before positioning, and the saved minOffset is
                    // restored afterwards so the next header and the result see the original
                    // value.
                    headerItem.nonScrollableItem = true;
                    headerItem.position(minOffset, layoutWidth, layoutHeight);
                    stickyItems.add(headerItem);
                    stickyPosition++;
                    minOffset = savedMinOffset;
                }
                stickingItems = stickyItems;
            } else {
                stickingItems = fallbackList;
            }
            Integer firstIndexInWindow;
            // When the visible items stayed the same, the window spans all positioned items;
            // otherwise it spans the visible deque alone.
            if (visibleItemsStayedTheSame != 0) {
                app.ui5.LazyListMeasuredItem candidateItem = (app.ui5.LazyListMeasuredItem) collections.CollectionsKt.firstOrNull(positionedItems);
                if (candidateItem != null) {
                    firstIndexInWindow = candidateItem.index;
                } else {
                    firstIndexInWindow = null;
                }
            } else {
                app.ui5.LazyListMeasuredItem candidateItem = (app.ui5.LazyListMeasuredItem) visibleItems.firstOrNull();
                if (candidateItem != null) {
                    firstIndexInWindow = candidateItem.index;
                } else {
                    firstIndexInWindow = null;
                }
            }
            if (visibleItemsStayedTheSame != 0) {
                app.ui5.LazyListMeasuredItem candidateItem = (app.ui5.LazyListMeasuredItem) collections.CollectionsKt.lastOrNull(positionedItems);
                if (candidateItem != null) {
                    lastIndexInWindow = candidateItem.index;
                }
            } else {
                app.ui5.LazyListMeasuredItem candidateItem = (app.ui5.LazyListMeasuredItem) visibleItems.lastOrNull();
                if (candidateItem != null) {
                    lastIndexInWindow = candidateItem.index;
                }
            }
            // Scrolling forward is possible when unmeasured items remain after the last one or the
            // content overflows the available size.
            boolean canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
            ItemsPlacementLambda placement = new ItemsPlacementLambda(placementScopeInvalidator, positionedItems, stickingItems, isLookingAhead, 1);
            // Padding is added back to the content size and the result clamped to the container,
            // so the list reports its padded size.
            layout.MeasureResult measureResult = measureScope.layout(units.ConstraintsKt.constrainWidth(layoutWidth + totalHorizontalPadding, containerConstraints), units.ConstraintsKt.constrainHeight(layoutHeight + totalVerticalPadding, containerConstraints), emptyMap, placement);
            int windowFirst = firstIndexInWindow != null ? firstIndexInWindow.intValue() : 0;
            int windowLast = lastIndexInWindow != null ? lastIndexInWindow.intValue() : 0;
            // Visible items info starts with the sticking headers and adds each positioned item
            // inside the window, sorted by index; it replaces fallbackList, which otherwise stays
            // the shared empty list.
            if (!positionedItems.isEmpty()) {
                ArrayList visibleItemsInfo = (ArrayList) collections.CollectionsKt.toMutableList(stickingItems);
                int positionedCount = positionedItems.size();
                for (int k = 0; k < positionedCount; k++) {
                    app.ui5.LazyListMeasuredItem item = (app.ui5.LazyListMeasuredItem) positionedItems.get(k);
                    int itemIndex = item.index;
                    if (windowFirst <= itemIndex && itemIndex <= windowLast) {
                        visibleItemsInfo.add(item);
                    }
                }
                collections.CollectionsSorting.sortWith(lazy.LazyLayoutUtils.indexComparator, visibleItemsInfo);
                fallbackList = visibleItemsInfo;
            }
            Orientation orientation = Orientation.Vertical;
            long finalChildConstraints = measuredItemProvider.childConstraints;
            // minOffset and maxOffset give the viewport bounds measured from the first item's top,
            // excluding the paddings.
            result = new lazylist.LazyListMeasureResult(firstItem, firstItemScrollOffset, canScrollForward, consumed, measureResult, remainingScroll, remeasureNeeded, coroutineScope, layoutScope, finalChildConstraints, fallbackList, minOffset, maxOffset, itemsCount, reverseOrder, orientation, afterContentPadding, spaceBetweenItems);
        } else {
            // With no items the layout takes the minimum padded size; the animator still gets an
            // empty list so items removed from a non-empty list can animate out.
            int width = units.Constraints.getMinWidth(contentConstraints);
            int height = units.Constraints.getMinHeight(contentConstraints);
            itemAnimator.onMeasured(0, width, height, new ArrayList<>(), measuredProvider.keyIndexMap, measuredItemProvider, true, isLookingAhead, 1, hasLookaheadOccurred, 0, 0, coroutineScope, graphicsContext);
            if (!isLookingAhead) {
                long minSize = lazy.LazyLayoutUtils.minSizeToFitDisappearingItems(itemAnimator);
                // Disappearing items may enlarge the empty layout, using the same packed width and
                // height as in the non-empty branch.
                if (!units.IntSizes.areEqual(minSize, 0L)) {
                    width = units.ConstraintsKt.constrainWidth((int) (minSize >> 32), contentConstraints);
                    height = units.ConstraintsKt.constrainHeight((int) (minSize & 0xffffffffL), contentConstraints);
                }
            }
            lambdas.PlacementLambda placementBlock = new lambdas.PlacementLambda(13);
            layout.MeasureResult measureResult = measureScope.layout(units.ConstraintsKt.constrainWidth(width + totalHorizontalPadding, containerConstraints), units.ConstraintsKt.constrainHeight(height + totalVerticalPadding, containerConstraints), emptyMap, placementBlock);
            Orientation orientation = Orientation.Vertical;
            long finalChildConstraints = measuredItemProvider.childConstraints;
            // The empty result reports no first item, no scroll, no remeasure, and viewport bounds
            // of minus the leading padding to the available size plus the trailing padding.
            result = new lazylist.LazyListMeasureResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, layoutScope, finalChildConstraints, fallbackList, -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0, reverseOrder, orientation, afterContentPadding,
                    spaceBetweenItems);
        }
        // The state takes the result before it is returned, so the next pass reads the corrected
        // first index and offset from here.
        state.applyMeasureResult(result, measureScope.isLookingAhead(), false);
        return result;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseKind = kind;
        modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
        Object emptyMarker = runtime.ComposerCompanion.Empty;
        boolean alwaysFalse = false;
        core.Unit unitValue = core.Unit.INSTANCE;
        Object second = capturedSecond;
        Object first = capturedFirst;
        // Each case casts capturedFirst, capturedSecond and the two arguments to the types its
        // callback expects; most composable cases return Unit after emitting UI or skipping.
        switch (caseKind) {
            case 0:
                {
                    // Accumulates consumption: the consumer gets the change since the last call,
                    // and its return is added to the previous total; previous 10 and value 25 call
                    // consume(15), and a return of 12 stores 22.
                    intrinsics.FloatRef accumulated = (intrinsics.FloatRef) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).floatValue();
                    float previous = accumulated.element;
                    accumulated.element = consumer.consume(floatValue - previous) + previous;
                    return unitValue;
                }
            case 1:
                {
                    entities.EntryItem entry = (entities.EntryItem) first;
                    functions.Function0 onClick = (functions.Function0) second;
                    // The changed-flags argument only passes a null check through getClass; the
                    // row gets a fixed flag value run through updateChangedFlags instead.
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    screens.EntryItemRow.render(entry, onClick, composer, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unitValue;
                }
            case 2:
                {
                    List items = (List) first;
                    functions.Function1 onSelect = (functions.Function1) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    screens.ItemListSection.render(items, onSelect, composer, runtime.ComposerHelpers.updateChangedFlags(55));
                    return unitValue;
                }
            case 3:
                {
                    intrinsics.FloatRef lastValue = (intrinsics.FloatRef) first;
                    runtime.MutableFloatState offsetState = (runtime.MutableFloatState) second;
                    // A swipe filter: a negative drag delta, or any drag while the offset state is
                    // already negative, consumes the pointer change and records the delta;
                    // otherwise the change is left for others.
                    input.PointerInputChange change = (input.PointerInputChange) arg1;
                    float floatValue = (Float) arg2;
                    if (!(floatValue < 0.0F)) {
                        float threshold = SwipeDefaults.threshold;
                        if (!(offsetState.getFloatValue() < 0.0F)) {
                            return unitValue;
                        }
                    }
                    change.consume();
                    lastValue.element = floatValue;
                    return unitValue;
                }
            case 4:
                {
                    String label = (String) first;
                    String value = (String) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    screens.LabelValueRow.render(label, value, composer, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unitValue;
                }
            case 5:
                {
                    CardModel card = (CardModel) first;
                    callbacks.CardCallbacks cardCallbacks = (callbacks.CardCallbacks) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    widgets.CardViews.render(card, cardCallbacks, composer, runtime.ComposerHelpers.updateChangedFlags(73));
                    return unitValue;
                }
            case 6:
                {
                    functions.Function0 onRetry = (functions.Function0) first;
                    theme.AppColors colors = (theme.AppColors) second;
                    boolean darkMode = colors.darkMode;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs only when shouldExecute agrees; its second argument is true
                    // unless the low two bits of changed equal 2, and a skipped body calls
                    // skipToGroupEnd to keep the group structure intact.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
                        // The whole column is a full-width clickable that calls onRetry, so
                        // tapping the message or the retry label retries.
                        modifier.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(widgets.WidgetDefaults.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                1.0F), false, onRetry, null, null, null, composer, 54, 28), 8, 11);
                        foundationlayout.ColumnMeasurePolicy measurePolicy = foundationlayout.ColumnKt.columnMeasurePolicy(foundationlayout.Arrangement.Top, modifier.Alignment.Start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        app.core2.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        modifier.Modifier materialized = modifier.ComposedModifiers.materializeModifier(composer, columnModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.ComposeUiNodeCompanion.Constructor;
                        // A new node is created while inserting; otherwise the existing one is
                        // reused, then measure policy, locals, key hash and modifier are set on it
                        // in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is applied only when inserting or when it differs from the
                        // remembered one, which avoids redundant updates.
                        if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            platform.ComposeNodes.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetModifier, composer, materialized);
                        String failedText = common.Resources.stringResource(R.string.load_failed_net, composer);
                        long titleSize = TextUnits.sp(16);
                        // Dark mode uses fixed colors for the message and the retry label, and
                        // light mode uses the theme's secondary text and primary colors.
                        Texts.text(failedText, null, darkMode ? graphics.Colors.fromArgb(1946157055) : colors.secondaryText, titleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String retryText = common.Resources.stringResource(R.string.folders_retry, composer);
                        long retrySize = TextUnits.sp(14);
                        long retryColor = darkMode ? widgets.WidgetDefaults.darkAccent : colors.primary;
                        Texts.text(retryText, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), retryColor, retrySize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the node started by startReusableNode; both texts become children
                        // of this column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    theme.AppColors colors = (theme.AppColors) first;
                    ExpandAnimation expandAnimation = (ExpandAnimation) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        icons.ImageVector icon = (icons.ImageVector) app.icons.AppIcons.chevronLazy.getValue();
                        long tint = colors.iconTint;
                        // The chevron's rotation is set in a graphics layer driven by
                        // expandAnimation, so the icon can turn without recomposing.
                        material.Icons.icon(icon, null,
                                androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierCompanion,
                                new widgets.RotationLayerBlock(expandAnimation, 1)), androidx.compose.ui.Alignment.Companion.getCenter(), false), tint, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    CardModel card = (CardModel) first;
                    functions.Function0 onClick = (functions.Function0) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    CardButtons.cardButton(card, onClick, composer, runtime.ComposerHelpers.updateChangedFlags(9));
                    return unitValue;
                }
            case 9:
                {
                    functions.Function0 onBack = (functions.Function0) first;
                    modifier.Modifier buttonModifier = (modifier.Modifier) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    app.ui4.TrashConfirmKt.TrashButton((eg.a_2) onBack, (r2.r_2) buttonModifier, (f2.r_2) composer, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unitValue;
                }
            case 10:
                {
                    layout.MeasurePolicy measurePolicy = (layout.MeasurePolicy) first;
                    composablelambda.ComposableLambdaImpl boxContent = (composablelambda.ComposableLambdaImpl) second;
                    layout.SubcomposeMeasureScope measureScope = (layout.SubcomposeMeasureScope) arg1;
                    units.Constraints constraints = (units.Constraints) arg2;
                    // Content is subcomposed with a scope that carries the incoming constraints,
                    // so the content can read them, and the captured measure policy then measures
                    // what the subcomposition produced.
                    foundationlayout.BoxWithConstraintsScopeImpl scope = new foundationlayout.BoxWithConstraintsScopeImpl(measureScope, constraints.value);
                    foundationlayout.BoxWithConstraintsContent scopedContent = new foundationlayout.BoxWithConstraintsContent(0, boxContent, scope);
                    return measurePolicy.measure(measureScope, measureScope.subcompose(new composablelambda.ComposableLambdaImpl(scopedContent, true, -431986394), unitValue), constraints.value);
                }
            case 11:
                {
                    app.login.AuthViewModel dialogState = (app.login.AuthViewModel) first;
                    functions.Function0 onDismiss = (functions.Function0) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    app.login.LoginScreenKt2.GoogleSignInButton(dialogState, (eg.a_2) onDismiss, (f2.r_2) composer, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unitValue;
                }
            case 12:
                {
                    app.firstrun.UiLanguage option = (app.firstrun.UiLanguage) first;
                    String selectedId = (String) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The option whose tag equals the selected id is drawn in medium weight
                        // and the others in normal weight; a null selected id matches no tag.
                        Texts.text(option.nativeLabel, null, 0L, 0L, null, app.reflect.Intrinsics.areEqual(option.tag, selectedId) ? text.FontWeight.Medium : text.FontWeight.Normal, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    // Releases one slot during slot-table removal: node lifecycle callbacks are
                    // queued on the manager, remember observers are removed and forgotten, and
                    // recompose scopes are removed and released.
                    RememberManager manager = (RememberManager) first;
                    runtime.SlotWriter writer = (runtime.SlotWriter) second;
                    int slotIndex = (Integer) arg1;
                    if (arg2 instanceof runtime.ComposeNodeLifecycleCallback) {
                        runtime.ComposeNodeLifecycleCallback callback = (runtime.ComposeNodeLifecycleCallback) arg2;
                        ((vector.MutableVector) manager.releasingNodes).add(callback);
                    } else if (arg2 instanceof runtime.RememberObserverHolder) {
                        runtime.RememberObserverHolder holder = (runtime.RememberObserverHolder) arg2;
                        // An observer wrapping a reusable observer is neither removed from the
                        // slot nor forgotten here.
                        if (!(holder.wrapped instanceof runtime.ReusableRememberObserver)) {
                            runtime.SlotTables.removeData(writer, slotIndex, arg2);
                            manager.forget(holder);
                        }
                    } else if (arg2 instanceof runtime.RecomposeScopeImpl) {
                        runtime.SlotTables.removeData(writer, slotIndex, arg2);
                        ((runtime.RecomposeScopeImpl) arg2).release();
                    }
                    return unitValue;
                }
            case 14:
                {
                    records.Record record = (records.Record) first;
                    runtime.State statusState = (runtime.MutableState) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        components.RecordViews.recordCard(record, (statuses.Status) statusState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    flow.FlowSource source = (flow.FlowSource) first;
                    modifier.Modifier viewModifier = (modifier.Modifier) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    FlowViews.collectingContent(source, viewModifier, composer, runtime.ComposerHelpers.updateChangedFlags(49));
                    return unitValue;
                }
            case 16:
                // The measure pass needs its own method; arg1 is the subcompose scope and arg2 the
                // boxed constraints.
                return measureLazyList(arg1, arg2);
            case 17:
                {
                    content.ArticleHeader header = (content.ArticleHeader) first;
                    functions.Function0 onClick = (functions.Function0) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    pages.PageComposables.articleHeader(header, onClick, composer, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unitValue;
                }
            case 18:
                {
                    content.ArticleSection section = (content.ArticleSection) first;
                    pages.SectionActions sectionActions = (pages.SectionActions) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    pages.SectionView.render(section, sectionActions, composer, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unitValue;
                }
            case 19:
                {
                    y0.j1_2 scrollState = (y0.j1_2) first;
                    composablelambda.ComposableLambdaImpl columnContent = (composablelambda.ComposableLambdaImpl) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column scrolls vertically with the captured scroll state, and the
                        // captured content is invoked inside the node, so it becomes the column's
                        // children.
                        modifier.Modifier scrollModifier = Scrolling.verticalScroll(modifierCompanion, scrollState, false, 14);
                        foundationlayout.ColumnMeasurePolicy measurePolicy = foundationlayout.ColumnKt.columnMeasurePolicy(foundationlayout.Arrangement.Top, modifier.Alignment.Start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        app.core2.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        modifier.Modifier materialized = modifier.ComposedModifiers.materializeModifier(composer, scrollModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            platform.ComposeNodes.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetModifier, composer, materialized);
                        columnContent.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    foundationlayout.PaddingValues padding = (foundationlayout.PaddingValues) first;
                    Iterable blocks = (List) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The page fills the screen, scrolls with a remembered state, and is inset
                        // 20 horizontally, 30 below the top padding, and 32 at the bottom.
                        modifier.Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), Scrolling.rememberScrollState(composer), false, 14);
                        float horizontalInset = 20;
                        modifier.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalInset, padding.calculateTopPadding() + 30, horizontalInset, 32);
                        foundationlayout.ColumnMeasurePolicy measurePolicy = foundationlayout.ColumnKt.columnMeasurePolicy(foundationlayout.Arrangement.Top, modifier.Alignment.Start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        app.core2.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        modifier.Modifier materialized = modifier.ComposedModifiers.materializeModifier(composer, paddedModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            platform.ComposeNodes.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetModifier, composer, materialized);
                        // Each pass through the block loop runs inside one replace group, closed
                        // with end(false) before the inset spacer is emitted.
                        composer.startReplaceGroup(-468067897);
                        int blockIndex = 0;
                        app.account.BlockKind previousType = null;
                        for (Object item : blocks) {
                            int nextBlockIndex = blockIndex + 1;
                            // blockIndex only goes negative after integer overflow, which throws
                            // instead of yielding wrong spacing for later blocks.
                            if (blockIndex < 0) {
                                ListIndexHelpers.throwIndexOverflow();
                                throw null;
                            }
                            app.account.Block2 block = (app.account.Block2) item;
                            int ordinal = block.kind.ordinal();
                            pages.BlockStyle style;
                            // Chooses size, line height, weight and the style's own top spacing
                            // from the block kind's ordinal; an unknown ordinal throws.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new errors.UnexpectedStateException(0);
                                            }
                                            style = new pages.BlockStyle(TextUnits.sp(17), TextUnits.sp(22), text.FontWeight.Normal, false, 0, false);
                                        } else {
                                            style = new pages.BlockStyle(TextUnits.sp(13), TextUnits.sp(18), text.FontWeight.Normal, true, 0, false);
                                        }
                                    } else {
                                        // This kind gets an extra 4 only after an LI block, and
                                        // the kind below gets 10 except after an H2 block.
                                        style = new pages.BlockStyle(TextUnits.sp(17), TextUnits.sp(22), text.FontWeight.Normal, false,
                                                previousType == app.account.BlockKind.LI ? (float) 4 : 0, false);
                                    }
                                } else {
                                    style = new pages.BlockStyle(TextUnits.sp(17), TextUnits.sp(22), text.FontWeight.Medium, false,
                                            previousType == app.account.BlockKind.H2 ? (float) 0 : 10, true);
                                }
                            } else {
                                // Ordinal 0 gets no style spacing on the first block and 18
                                // elsewhere.
                                style = new pages.BlockStyle(TextUnits.sp(20), TextUnits.sp(25), text.FontWeight.SemiBold, false, blockIndex == 0 ? (float) 0 : 18,
                                        true);
                            }
                            float topSpacing;
                            // The first block gets no top spacing; later blocks add a gap chosen
                            // by the previous kind to the style's spacing. A kind-0 block after a
                            // kind-2 block gets 10 + 18 = 28.
                            if (blockIndex == 0) {
                                topSpacing = 0;
                            } else {
                                app.reflect.Intrinsics.checkNotNull(previousType);
                                int previousOrdinal = previousType.ordinal();
                                float gap;
                                if (previousOrdinal != 0) {
                                    if (previousOrdinal != 1) {
                                        if (previousOrdinal == 2) {
                                            gap = 10;
                                        } else {
                                            if (previousOrdinal != 3 && previousOrdinal != 4) {
                                                throw new errors.UnexpectedStateException(0);
                                            }
                                            gap = 6;
                                        }
                                    } else {
                                        gap = 6;
                                    }
                                } else {
                                    gap = 8;
                                }
                                topSpacing = gap + style.topSpacing;
                            }
                            pages.PageComposables.block(block, style,
                                    androidx.compose.foundation.layout.a_2.p(modifier.ModifierCompanion.INSTANCE, 0.0F, topSpacing, 0.0F, 0.0F, 13), composer, 8);
                            // Stored after emitting, so the next block's style and gap see this
                            // block's kind.
                            previousType = block.kind;
                            blockIndex = nextBlockIndex;
                        }
                        composer.end(false);
                        WeakHashMap insetsViewMap = foundationlayout.WindowInsetsHolder.viewMap;
                        foundationlayout.AndroidWindowInsets navigationBars = foundationlayout.WindowInsetsAccess.current(composer).navigationBars;
                        // A spacer as tall as the navigation-bar inset ends the column so the last
                        // block can scroll clear of that bar.
                        foundationlayout.SpacerKt.spacer(composer, new foundationlayout.InsetsHeightModifier(navigationBars));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    String profileId = (String) first;
                    runtime.MutableState dialogVisible = (runtime.MutableState) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = common.Resources.stringResource(R.string.settings_profile_id, composer);
                        String shownValue;
                        // A missing id shows a fallback prompt string in a fixed color; a present
                        // id is shown in the theme's primary color. Empty replace groups keep the
                        // group structure the same whichever branch runs.
                        if (profileId == null) {
                            shownValue = intrinsics.ComposeStrings.groupedStringResource(composer, -927729986, R.string.friends_me_set_id, composer, false);
                        } else {
                            composer.startReplaceGroup(-927730296);
                            composer.end(false);
                            shownValue = profileId;
                        }
                        float rowPadding = pages.SettingsDimens.rowPadding;
                        long valueColor;
                        if (profileId != null) {
                            composer.startReplaceGroup(-927723391);
                            valueColor = ((theme.AppColors) composer.consume(theme.ThemeLocals.LocalAppColors)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-927722779);
                            composer.end(false);
                            valueColor = graphics.Colors.fromLong(4280640491L);
                        }
                        // The click lambda is created once and remembered; it only touches the
                        // captured dialog state, so it never needs rebuilding.
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyMarker) {
                            onClick = new lambdas.StateLambda(dialogVisible, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        app.ui.compose.SettingsComposables.LabeledValue(title, shownValue, null, (functions.Function0) onClick, valueColor, rowPadding, composer, 199680, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    focus.FocusRequester focusRequester = (focus.FocusRequester) first;
                    runtime.MutableState confirmText = (runtime.MutableState) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        foundationlayout.ColumnMeasurePolicy measurePolicy = foundationlayout.ColumnKt.columnMeasurePolicy(foundationlayout.Arrangement.spacedBy(12), modifier.Alignment.Start, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        app.core2.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        modifier.Modifier materialized = modifier.ComposedModifiers.materializeModifier(composer, modifierCompanion);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            platform.ComposeNodes.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        runtime.ComposerHelpers.set(node.ComposeUiNodeCompanion.SetModifier, composer, materialized);
                        Texts.text(common.Resources.stringResource(R.string.settings_delete_permanent, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        Texts.text(common.Resources.stringResource(R.string.settings_delete_sub_note, composer), null, ((theme.AppColors) composer.consume(theme.ThemeLocals.LocalAppColors)).primary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(material.TypographyLocals.LocalTypography)).bodySmall,
                                composer, 0, 0, 65530);
                        Texts.text(common.Resources.stringResource(R.string.settings_delete_type, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The field shows the current confirmation text, and its change lambda is
                        // remembered once, since it writes only to that captured state.
                        String value = (String) confirmText.getValue();
                        textinput.KeyboardOptions keyboardOptions = new textinput.KeyboardOptions(0, 2, 0, 120);
                        modifier.Modifier fieldModifier = r2.Modifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                ((w2.o_2) focusRequester).real));
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new StateUpdateLambda(confirmText, 18);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedTextField(value, (functions.Function1) onValueChange, fieldModifier, false, null, pages.PageComposables.textFieldPlaceholder, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 12582960, 12779520, 8224632);
                        // The focus task is remembered once and launched as an effect keyed on
                        // Unit, so focus is requested when the dialog content first appears, not
                        // on every recomposition.
                        Object focusTask = composer.rememberedValue();
                        if (focusTask == emptyMarker) {
                            focusTask = new components.FocusRequestTask(focusRequester, null, 1);
                            composer.updateRememberedValue(focusTask);
                        }
                        runtime.ComposerHelpers.launchedEffect((functions.Function2) focusTask, composer, unitValue);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                {
                    selection.Choice choice = (selection.Choice) first;
                    functions.Function1 onChoose = (functions.Function1) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    ((Integer) arg2).getClass();
                    pages.PageComposables.selectorRow(choice, onChoose, composer, runtime.ComposerHelpers.updateChangedFlags(1));
                    return unitValue;
                }
            case 24:
                {
                    app.broadcast.BroadcastController plan = (app.broadcast.BroadcastController) first;
                    runtime.State purchaseState = (runtime.State) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        app.ui.compose.SettingsComposables.SettingsRow((icons.ImageVector) app.icons.AppIcons.closeIconLazy.getValue(), null, null, 0L, 0.0F,
                                composablelambda.ComposableLambdas.rememberComposableLambda(1060582171, new ScreenContentLambda(7, plan, purchaseState), composer), composer, 196656, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 25:
                {
                    Context context = (Context) first;
                    subscription.SubscriptionInfo subscriptionInfo = (subscription.SubscriptionInfo) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String label = common.Resources.stringResource(R.string.billing_manage, composer);
                        core.Lazy iconsLazy = pages.PageIcons.icons;
                        icons.ImageVector icon = (icons.ImageVector) pages.PageIcons.manageIcon.getValue();
                        // The click lambda is rebuilt when the context or subscription instance
                        // changes, so it never acts on a stale captured value.
                        boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(subscriptionInfo);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == emptyMarker) {
                            onClick = new ClickLambda(12, context, subscriptionInfo);
                            composer.updateRememberedValue(onClick);
                        }
                        app.ui.compose.SettingsComposables.actionRow(0, (functions.Function0) onClick, composer, icon, label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 26:
                {
                    Context context = (Context) first;
                    app.upload.StorageItem settingsActions = (app.upload.StorageItem) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        app.ui.compose.SettingsComposables.SettingsRow(null, null, null, 0L, 0.0F, composablelambda.ComposableLambdas.rememberComposableLambda(-1730561986, new ScreenContentLambda(9, context, settingsActions), composer), composer,
                                196662, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 27:
                {
                    runtime.MutableState visibleState = (runtime.MutableState) first;
                    app.core2.MutableIntState countState = (app.core2.MutableIntState) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Rebuilt when either state object changes, so the confirm action always
                        // writes to the current visible and count states.
                        boolean argsChanged = composer.changed(visibleState) | composer.changed(countState);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == emptyMarker) {
                            onClick = new pages.ConfirmLambda(visibleState, countState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        design.Buttons.textButton((functions.Function0) onClick, null, false, null, pages.PageComposables.confirmButtonLabel, composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 28:
                {
                    material.DrawerState drawerState = (material.DrawerState) first;
                    composablelambda.ComposableLambdaImpl drawerContent = (composablelambda.ComposableLambdaImpl) second;
                    app.core2.Composer composer = (app.core2.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The drawer content is wrapped in a remembered composable lambda, so the
                        // sheet receives a stable content lambda across recompositions.
                        material.Drawers.sheet(drawerState, theme.ThemeLocals.sheetColor, theme.ThemeLocals.sheetContentColor, composablelambda.ComposableLambdas.rememberComposableLambda(-952613567, new ContentLambda(drawerContent, 4), composer), composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    sync.SyncManager manager = (sync.SyncManager) first;
                    sync.SyncSession session = (sync.SyncSession) second;
                    String name = (String) arg1;
                    String payload = (String) arg2;
                    // Both strings must be non-null, and the null check throws on a null one
                    // before any state is read.
                    app.reflect.Intrinsics.checkNotNullParameter(name, "n");
                    app.reflect.Intrinsics.checkNotNullParameter(payload, "pl");
                    // An event is handled only when the session's generation equals the manager's
                    // current one, so events from an older session are dropped.
                    if (manager.state.currentGeneration.get() == session.generation) {
                        manager.handleEvent(name, payload);
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Same result as the three-argument constructor with kind last; the flags value is not stored
     * and has no effect on invoke.
     */
    public LazyListMeasureLambda(Object capturedFirst, Object capturedSecond, int flags, int kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
