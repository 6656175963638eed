/*
 * Runs once per measure pass. It measures the child, reads the list layout without observing it,
 * and then decides whether rows should follow the live row. After that it either flushes pending
 * slides or advances the SlideTracker. The slides found are written into decaying scores in the
 * shared NodeRegistry, and nodes are updated for the old and new keys. The registry keeps its
 * state between passes: lineExtent, layoutKey, the slide tracker and the decay entries. Calling
 * onInvalidate keeps the passes going until no slide or decay entry remains.
 */
package app.recording;

import android.view.accessibility.AccessibilityManager;

import app.align.LiveFeedRow;
import app.align.Slide;
import app.align.SlideTracker;
import app.align.WeightedStamp;
import app.core2.MutableState;
import app.core2.RowOffsetLookup;
import app.support.ListUtils;
import app.support.TranslationText;
import app.ui4.PlaceableLayoutBlock;
import app.ui5.ListLayoutInfo;
import app.ui5.ListScrollState;
import builders.KeySetBuilder;
import collections.EmptyMap;
import collections.Iterables;
import collections.Maps;
import collections.MutableLists;
import com.galdarix.belvatra.ui.record.RecordItemKt;
import functions.ContentFunction;
import functions.Function1;
import lang.Pair2;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import ordering.PairComparator;
import app.store.DecayingScores;
import snapshots.Snapshots;
import state.SnapshotScope;
import units.Constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Layout block of the record feed: measures the list, queues and decays row slide offsets, and
// requests another frame while any slide is still running.
public final class ListLayoutMeasure implements ContentFunction {
    /**
     * When false, follow mode stays off and no live row is looked for.
     */
    public final boolean enabled;
    /**
     * When true, follow mode stays off and slides do not write decay entries, although their nodes
     * are still updated.
     */
    public final boolean hasFocus;
    public final AccessibilityManager accessibilityManager;
    /**
     * When not null, follow mode is turned off for this pass.
     */
    public final RecordRowState touchTarget;
    public final MutableState isPressed;
    public final CaptionStyle config;
    public final NodeRegistry state;
    public final List items;
    public final ListScrollState scrollState;
    public final MutableState isScrolling;
    public final MutableState isAnimating;
    public final MutableState isDragging;

    public ListLayoutMeasure(boolean z, boolean z2, AccessibilityManager accessibilityManager, RecordRowState recordRowState, MutableState mutableState, CaptionStyle captionStyle, NodeRegistry nodeRegistry, List list, ListScrollState lazyListState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.enabled = z;
        this.hasFocus = z2;
        this.accessibilityManager = accessibilityManager;
        this.touchTarget = recordRowState;
        this.isPressed = mutableState;
        this.config = captionStyle;
        this.state = nodeRegistry;
        this.items = list;
        this.scrollState = lazyListState;
        this.isScrolling = mutableState2;
        this.isAnimating = mutableState3;
        this.isDragging = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListScrollState lazyListState = this.scrollState;
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // The child is measured with the incoming constraints and later placed at its own measured
        // size.
        Placeable placeable = measurable.measure(constraints.value);
        SnapshotScope snapshot = Snapshots.currentSnapshot();
        Function1 readObserver;
        // The current read observer is kept so it can be put back after the reads made without
        // observation.
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // Read the list state without registering snapshot reads.
        SnapshotScope previous = Snapshots.makeCurrentNonObservable(snapshot);
        ListLayoutInfo info;
        float maxOffset;
        try {
            info = lazyListState.layoutInfo();
            Float limit = RecordItemKt.maxScrollOffset(lazyListState);
            if (limit != null) {
                maxOffset = limit;
            } else {
                // With no scroll limit, MAX_VALUE is used so that advance() is not clamped.
                maxOffset = Float.MAX_VALUE;
            }
        } finally {
            // Runs in finally, so observation is restored even if layoutInfo() or maxScrollOffset
            // throws.
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
        }
        boolean z3 = this.enabled;
        boolean z4 = this.hasFocus;
        boolean z2;
        // Follow mode (z2) needs enabled, isScrolling true, not pinned and no focus. It also needs
        // no touch exploration, no touch target, no press and no drag.
        if (z3 && (Boolean) this.isScrolling.getValue() && !RecordItemKt.isPinned(this.isAnimating) && !z4) {
            AccessibilityManager accessibilityManager = this.accessibilityManager;
            if ((accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) || this.touchTarget != null || (Boolean) this.isPressed.getValue() || (Boolean) this.isDragging.getValue()) {
                z2 = false;
            } else {
                z2 = true;
            }
        } else {
            z2 = false;
        }
        float lineHeightPx = layout.toPx(this.config.textStyle.paragraphStyle.lineHeight);
        // Line pitch: the rounded-up line height plus roundToPx(2). For example, a 22.4 px line
        // height with roundToPx(2) = 5 gives 23 + 5 = 28.
        float r0 = ((float) Math.ceil(lineHeightPx)) + layout.roundToPx(2);
        // Newest of the trailing live rows that already has translation text.
        Integer num;
        findLive:
        {
            // The scan goes from the end and stops at the first row that is not live. For example,
            // with rows [old, live with text, live empty], the middle row's id is chosen. If no
            // live row in that trailing run has text, num stays null.
            if (z3) {
                List rows = this.items;
                int index = rows.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int nextIndex = index - 1;
                        LiveFeedRow row = (LiveFeedRow) rows.get(index);
                        if (!row.isLive) {
                            break;
                        }
                        if (TranslationText.resolve(row.translation, row.translationInterim).length() > 0) {
                            num = row.id;
                            break findLive;
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
            }
            num = null;
        }
        int verticalPadding = layout.roundToPx(RecordItemKt.VerticalPadding);
        // Layout key made of width, the low 32 bits of viewportSize, the negated start offset and
        // the end offset. Any change to it resets the registry.
        Integer[] numArr = new Integer[4];
        int width = placeable.width;
        NodeRegistry nodeRegistry = this.state;
        DecayingScores streamDecay = nodeRegistry.decay;
        SlideTracker slideTracker = nodeRegistry.slides;
        nodeRegistry.lineExtent = r0;
        numArr[0] = width;
        numArr[1] = (int) (info.viewportSize() & 0xffffffffL);
        numArr[2] = -info.viewportStartOffset;
        numArr[3] = info.viewportEndOffset;
        List keyParts = ListUtils.listOf(numArr);
        if (!keyParts.equals(nodeRegistry.layoutKey)) {
            nodeRegistry.layoutKey = keyParts;
            nodeRegistry.reset();
        }
        // The keys are captured before the tracker changes, so rows that lose their slide this
        // pass still get updated further down.
        KeySetBuilder sortedKeys = slideTracker.sortedKeys();
        RowOffsetLookup offsetLookup = new RowOffsetLookup(nodeRegistry, info, verticalPadding, 1);
        ArrayList<Slide> slides;
        // Without follow mode, queued motion is flushed as one-shot slides. For example, pending
        // {7: 0.3, 9: 1.2} yields only Slide(9, -1.2), and the tracker is then cleared.
        if (!z2) {
            HashMap pending = slideTracker.pending;
            slides = new ArrayList<>();
            Integer activeKey = slideTracker.activeKey;
            if (activeKey != null && slideTracker.activeAmount >= 0.5f) {
                slides.add(new Slide(activeKey.intValue(), -slideTracker.activeAmount));
            }
            for (Pair2 pair2 : (List<Pair2>) Iterables.sortedWith(Maps.toPairs(pending), new PairComparator(4))) {
                int intValue = ((Number) pair2.first).intValue();
                float floatValue = ((Number) pair2.second).floatValue();
                if (floatValue >= 0.5f) {
                    slides.add(new Slide(intValue, -floatValue));
                }
            }
            slideTracker.activeKey = null;
            slideTracker.activeAmount = 0.0f;
            pending.clear();
        } else {
            Float liveOffset;
            // The negated abs <= MAX_VALUE test is true for NaN and infinity, so only finite
            // offsets are kept for the live row.
            if (num == null || (liveOffset = (Float) offsetLookup.invoke(num)) == null
                    || !(Math.abs(liveOffset.floatValue()) <= Float.MAX_VALUE)) {
                liveOffset = null;
            }
            if (liveOffset == null) {
                num = null;
            }
            slides = new ArrayList<>();
            Integer activeKey = slideTracker.activeKey;
            if (activeKey != null) {
                int activeRow = activeKey;
                // An active row that is not the live row is advanced first, with its own offset,
                // so its slide is not dropped.
                if (num == null || activeRow != num.intValue()) {
                    Float activeOffset = (Float) offsetLookup.invoke(activeKey);
                    if (activeOffset != null) {
                        if (!(Math.abs(activeOffset.floatValue()) <= Float.MAX_VALUE)) {
                            activeOffset = null;
                        }
                        if (activeOffset != null) {
                            MutableLists.addAll(slides, slideTracker.advance(activeKey, activeOffset.floatValue(), r0, maxOffset));
                        }
                    }
                }
            }
            // With no usable live row, advance() receives null and NaN.
            MutableLists.addAll(slides, slideTracker.advance(num, liveOffset != null ? liveOffset.floatValue() : Float.NaN, r0, maxOffset));
        }
        // Nodes are updated for the keys from before the change and for those after it, so both
        // rows that left and rows that joined are refreshed.
        Iterator keyIterator = sortedKeys.iterator();
        while (keyIterator.hasNext()) {
            nodeRegistry.updateNode(((Number) keyIterator.next()).intValue());
        }
        Iterator currentKeyIterator = slideTracker.sortedKeys().iterator();
        while (currentKeyIterator.hasNext()) {
            nodeRegistry.updateNode(((Number) currentKeyIterator.next()).intValue());
        }
        // All decay entries written in this pass share one timestamp.
        long nanoTime = System.nanoTime();
        for (Slide slide : slides) {
            if (!z4) {
                int row = slide.row;
                float from = slide.from;
                // Floor for the decayed offset. For example, r0 = 28 with amountFor = 10 gives
                // -38.
                float amountFor = -r0 - slideTracker.amountFor(row);
                HashMap hashMap = streamDecay.entries;
                // A non-finite start offset removes the row's decay entry instead of storing it.
                if (!(Math.abs(from) <= Float.MAX_VALUE)) {
                    hashMap.remove(Integer.valueOf(row));
                } else {
                    float decayed = from + streamDecay.decayedScore(row, nanoTime);
                    if (!(Math.abs(amountFor) <= Float.MAX_VALUE)) {
                        amountFor = 0.0f;
                    }
                    // The larger of the decayed offset and the floor is kept. For example, from =
                    // -40 with a decayed score of 0 against a floor of -38 stores -38. A result
                    // below 0.5 in magnitude is removed.
                    float max = Math.max(decayed, amountFor);
                    if (Math.abs(max) >= 0.5f) {
                        hashMap.put(row, new WeightedStamp(nanoTime, max));
                    } else {
                        hashMap.remove(Integer.valueOf(row));
                    }
                }
            }
            nodeRegistry.updateNode(slide.row);
        }
        float activeAmount = slideTracker.activeAmount;
        Collection values = slideTracker.pending.values();
        Float largestPending = (Float) Iterables.maxOrNull(values);
        // Another pass is requested while any tracked amount is at least 0.5, or while any decay
        // entry is left.
        if (Math.max(activeAmount, largestPending != null ? largestPending.floatValue() : 0.0f) >= 0.5f) {
            nodeRegistry.onInvalidate.invoke();
        } else {
            Set keys = streamDecay.entries.keySet();
            if (!keys.isEmpty()) {
                nodeRegistry.onInvalidate.invoke();
            }
        }
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlaceableLayoutBlock placement = new PlaceableLayoutBlock(placeable, 9);
        return layout.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placement);
    }
}
