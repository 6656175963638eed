/*
 * Computes one frame of a pane morph from the transition's selected bounds and each page's bounds,
 * both shifted back by the offset. It decides which frame rectangles to show and builds one
 * outline path from them. While loading is RUNNING or LANDED, the pages other than the selected
 * one move toward a slot inside the selection by the leftAlpha fraction. The sorted frames are
 * then joined pairwise by curved bridges when they are close enough. The result is a PageData
 * holding the frames, one modifier per frame, and the combined path.
 */
package app.coroutine;

import animation.Interpolation;
import app.core.RoundRects;
import app.core.SegmentDrawer;
import app.core.SegmentSolver;
import app.core2.MutableState2;
import app.reflect.Intrinsics;
import app.support.ListUtils;
import app.support.MathUtils2;
import canvas.AlphaModifier;
import canvas.Path2;
import canvas.PathFactory;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListOps;
import functions.Function0;
import geometry.Bounds;
import geometry.OffsetMath;
import lang.Pair2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the transition's state afresh on every invoke, so the fields only fix the offset and the
 * bridge gap used by each computation.
 */
public final class MorphFrameCalculator implements Function0 {
    public final PaneTransition transition;
    /**
     * A packed pair of floats in the encoding Bounds.translate takes; its negation is applied to
     * every bounds below.
     */
    public final long offset;
    /**
     * Radius of the arcs joining neighbouring frames; zero or less disables bridges.
     */
    public final float bridgeRadius;

    public MorphFrameCalculator(PaneTransition paneTransition, long offset, float bridgeRadius) {
        this.transition = paneTransition;
        this.offset = offset;
        this.bridgeRadius = bridgeRadius;
    }

    @Override
    public final Object invoke() {
        PaneTransition paneTransition = this.transition;
        MutableState2 mutableState2 = paneTransition.loadState;
        Bounds bounds = (Bounds) paneTransition.content.getValue();
        long offset = this.offset;
        // Flipping both sign bits negates the packed offset
        Bounds selected = bounds != null ? bounds.translate(offset ^ 0x8000000080000000L) : null;
        Iterable pages = paneTransition.getPages();
        // Holds only the pages whose content is known; its size is checked against the page count
        // below.
        ArrayList translatedPages = new ArrayList<>();
        List pageBounds = translatedPages;
        for (PaneState paneState : (Iterable<PaneState>) pages) {
            Bounds content = paneState.getContent();
            Bounds translated = content != null ? content.translate(offset ^ 0x8000000080000000L) : null;
            if (translated != null) {
                translatedPages.add(translated);
            }
        }
        // If any page lacks content, the whole list is dropped instead of drawing a partial set,
        // so pageBounds is either complete or empty.
        if (translatedPages.size() != paneTransition.getPages().size()) {
            pageBounds = null;
        }
        if (pageBounds == null) {
            pageBounds = EmptyList.INSTANCE;
        }
        // Morphing applies in both the RUNNING and LANDED states.
        boolean running = mutableState2.getValue() == LoadState.RUNNING || ((LoadState) mutableState2.getValue()) == LoadState.LANDED;
        boolean split = paneTransition.mode == PaneMode.SPLIT;
        int selectedIndex = paneTransition.frames;
        float fraction = paneTransition.leftAlpha.getFloatValue();
        List frameBounds;
        // With no page bounds the only frame is the selection, or there are none when the
        // selection is null too.
        if (pageBounds.isEmpty()) {
            frameBounds = ListUtils.listOfNotNull(selected);
        } else if (selected != null) {
            if (running) {
                ArrayList morphed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pageBounds, 10));
                frameBounds = morphed;
                Iterator iterator = pageBounds.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // position turns negative only after Integer.MAX_VALUE items, and that case is
                    // reported as an index overflow.
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Bounds page = (Bounds) item;
                    Bounds target;
                    // The page at the transition's frames index morphs straight onto the
                    // selection.
                    if (position == selectedIndex) {
                        target = selected;
                    } else {
                        // Keep the page's size, slide it inside the selection and center it vertically
                        Intrinsics.checkNotNullParameter(page, "c");
                        float pageLeft = page.left;
                        float selectedLeft = selected.left;
                        float selectedRight = selected.right;
                        float width = page.right - pageLeft;
                        // The upper bound never drops below selectedLeft, so a page wider than the
                        // selection is pinned to its left edge. Example: selection 0..100 and page
                        // 90..120 (width 30) give left 70 and right 100.
                        float clampedLeft = MathUtils2.coerceIn(pageLeft, selectedLeft, Math.max(selectedLeft, selectedRight - width));
                        // The low 32 bits of the packed center hold the y coordinate.
                        float centerY = Float.intBitsToFloat((int) (selected.getCenter() & 0xffffffffL));
                        float height = page.bottom - page.top;
                        float alignedTop = centerY - height / 2;
                        target = new Bounds(clampedLeft, alignedTop, width + clampedLeft, height + alignedTop);
                    }
                    Intrinsics.checkNotNullParameter(page, "b");
                    float targetLeft = target.left;
                    // Each edge is combined from its page value and target value by
                    // Interpolation.blend with the shared fraction.
                    float left = Interpolation.blend(page.left, targetLeft, fraction, targetLeft);
                    float targetTop = target.top;
                    float top = Interpolation.blend(page.top, targetTop, fraction, targetTop);
                    float targetRight = target.right;
                    float right = Interpolation.blend(page.right, targetRight, fraction, targetRight);
                    float targetBottom = target.bottom;
                    float bottom = Interpolation.blend(page.bottom, targetBottom, fraction, targetBottom);
                    morphed.add(new Bounds(left, top, right, bottom));
                    position = nextPosition;
                }
            } else if (split) {
                // Outside the running states, split mode shows only the selection.
                frameBounds = ListUtils.listOf(selected);
            } else {
                frameBounds = pageBounds;
            }
        } else {
            frameBounds = pageBounds;
        }
        ArrayList modifiers;
        // Page modifiers are used only when frames pair one-to-one with pages; otherwise each
        // frame gets null, so modifiers always has the same size as frameBounds.
        if (!pageBounds.isEmpty() && frameBounds.size() == paneTransition.getPages().size()) {
            Iterable pages2 = paneTransition.getPages();
            modifiers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pages2, 10));
            for (PaneState paneState2 : (Iterable<PaneState>) pages2) {
                modifiers.add((AlphaModifier) paneState2.selection.getValue());
            }
        } else {
            modifiers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(frameBounds, 10));
            for (Bounds frame : (List<Bounds>) frameBounds) {
                modifiers.add(null);
            }
        }
        Bridge bridge = null;
        // Frames are sorted with BoundsComparator(2), and each adjacent pair is considered for one
        // bridge.
        Iterable neighbours = ListOps.zipWithNext(ListOps.sortedWith(frameBounds, new BoundsComparator(2)));
        ArrayList bridges = new ArrayList<>();
        for (Pair2 pair : (Iterable<Pair2>) neighbours) {
            Bounds first = (Bounds) pair.first;
            Bounds second = (Bounds) pair.second;
            Intrinsics.checkNotNullParameter(first, "r");
            float firstRight = first.right;
            float firstLeft = first.left;
            // Each frame is treated as a capsule whose end-cap radius is half its shorter side;
            // the first frame uses its right cap circle.
            float firstSize = Math.min(firstRight - firstLeft, first.bottom - first.top);
            float two = 2;
            float firstRadius = firstSize / two;
            float firstX = Math.max(firstLeft + firstRadius, firstRight - firstRadius);
            float firstY = Float.intBitsToFloat((int) (first.getCenter() & 0xffffffffL));
            long firstCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
            Intrinsics.checkNotNullParameter(second, "r");
            float secondRight = second.right;
            float secondLeft = second.left;
            float secondRadius = Math.min(secondRight - secondLeft, second.bottom - second.top) / two;
            // The second frame uses its left cap circle, the one facing the first frame.
            float secondX = Math.min(secondRight - secondRadius, secondLeft + secondRadius);
            float secondY = Float.intBitsToFloat((int) (second.getCenter() & 0xffffffffL));
            long secondCenter = (long) Float.floatToRawIntBits(secondX) << 32
                    | Float.floatToRawIntBits(secondY) & 0xffffffffL;
            // No bridge when the second cap center is not more than 0.001 to the right of the
            // first, as with overlapping frames.
            if (!(Float.intBitsToFloat((int) (secondCenter >> 32)) - Float.intBitsToFloat((int) (firstCenter >> 32)) <= 0.001F)) {
                float gap = this.bridgeRadius;
                // A non-positive gap or a frame with no width or height yields no bridge.
                if (!(gap <= 0.0F) && !(firstRadius <= 0.0F) && !(secondRadius <= 0.0F)) {
                    float distance = OffsetMath.getDistance(OffsetMath.minus(secondCenter, firstCenter));
                    // Skipped when one cap circle lies inside the other.
                    if (!(distance <= Math.abs(firstRadius - secondRadius) + 0.001F)) {
                        // Circles grown by the gap intersect at the centers of the two connecting arcs
                        float firstReach = firstRadius + gap;
                        float secondReach = secondRadius + gap;
                        // The cap circles grown by the gap must overlap; if they only touch or
                        // stay apart, they have no intersection points.
                        if (!(distance >= firstReach + secondReach)) {
                            float firstReachSquared = firstReach * firstReach;
                            // Two-circle intersection: along is the distance from firstCenter
                            // along the axis to the chord, and height is half the chord. Example:
                            // radii 10 and 10, gap 5 and distance 24 give reaches 15 and 15, along
                            // 12 and height 9.
                            float along = (distance * distance + (firstReachSquared - secondReach * secondReach)) / (two * distance);
                            float heightSquared = firstReachSquared - along * along;
                            if (!(heightSquared <= 0.0F)) {
                                float height = (float) Math.sqrt(heightSquared);
                                // Each arc circle has radius gap and sits height from the axis, so
                                // its nearest point is height - gap from it; at zero or below the
                                // two arcs would meet. In the example that waist is 4 on each
                                // side.
                                if (!(height <= gap)) {
                                    long direction = OffsetMath.div(OffsetMath.minus(secondCenter, firstCenter), distance);
                                    // Rotating the unit direction (dx, dy) by a quarter turn gives
                                    // the normal (-dy, dx).
                                    float normalX = -Float.intBitsToFloat((int) (direction & 0xffffffffL));
                                    float normalY = Float.intBitsToFloat((int) (direction >> 32));
                                    long normal = (long) Float.floatToRawIntBits(normalX) << 32
                                            | Float.floatToRawIntBits(normalY) & 0xffffffffL;
                                    long base = OffsetMath.plus(firstCenter, OffsetMath.times(direction, along));
                                    long centerA = OffsetMath.plus(base, OffsetMath.times(normal, height));
                                    long centerB = OffsetMath.minus(base, OffsetMath.times(normal, height));
                                    // The points where each arc circle touches each cap circle
                                    // bound the bridge's two arcs.
                                    long startA = SegmentSolver.tangentPoint(gap, firstCenter, firstRadius, centerA);
                                    long startB = SegmentSolver.tangentPoint(gap, firstCenter, firstRadius, centerB);
                                    long endA = SegmentSolver.tangentPoint(gap, secondCenter, secondRadius, centerA);
                                    long endB = SegmentSolver.tangentPoint(gap, secondCenter, secondRadius, centerB);
                                    bridge = new Bridge(centerA, centerB, gap, startA, startB, endA, endB, height - gap);
                                } else {
                                    bridge = null;
                                }
                            }
                        }
                    }
                } else {
                    bridge = null;
                }
            }
            if (bridge != null) {
                bridges.add(bridge);
            }
            // Reset so a pair that exits early never reuses the previous pair's bridge.
            bridge = null;
        }
        Path2 path2 = null;
        Iterator frames = frameBounds.iterator();
        while (frames.hasNext()) {
            Bounds frame = (Bounds) frames.next();
            Path2 shape = PathFactory.create();
            // A corner radius of half the shorter side turns each frame into a capsule; both
            // packed halves hold the same value, so radiusX equals radiusY.
            float cornerRadius = Math.min(frame.right - frame.left, frame.bottom - frame.top) / 2;
            long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
            float radiusX = Float.intBitsToFloat((int) (corner >> 32));
            float radiusY = Float.intBitsToFloat((int) (corner & 0xffffffffL));
            Path2.addRoundRect(shape, RoundRects.create(frame.left, frame.top, frame.right, frame.bottom, radiusX, radiusY));
            // Each shape is combined with the path built so far through op, leaving one
            // accumulated path.
            if (path2 != null) {
                Path2 union = PathFactory.create();
                union.op(path2, shape, 2);
                shape = union;
            }
            path2 = shape;
        }
        Iterator it3 = bridges.iterator();
        while (it3.hasNext()) {
            Bridge bridge2 = (Bridge) it3.next();
            Path2 connector = PathFactory.create();
            // Outline: start at startA, arc around centerA to endA, go straight to endB, arc
            // around centerB back to startB, then close.
            connector.moveTo(Float.intBitsToFloat((int) (bridge2.startA >> 32)), Float.intBitsToFloat((int) (bridge2.startA & 0xffffffffL)));
            SegmentDrawer.drawArc(connector, bridge2, bridge2.centerA, bridge2.startA, bridge2.endA);
            long endB = bridge2.endB;
            connector.lineTo(Float.intBitsToFloat((int) (endB >> 32)), Float.intBitsToFloat((int) (endB & 0xffffffffL)));
            SegmentDrawer.drawArc(connector, bridge2, bridge2.centerB, bridge2.endB, bridge2.startB);
            connector.close();
            if (path2 != null) {
                Path2 union = PathFactory.create();
                union.op(path2, connector, 2);
                connector = union;
            }
            path2 = connector;
        }
        // With no frames and no bridges, an empty path is returned instead of null.
        if (path2 == null) {
            path2 = PathFactory.create();
        }
        return new PageData(frameBounds, modifiers, path2);
    }
}
