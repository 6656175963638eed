/*
 * Coroutine body that resolves a target block from a change tracker and either records it or
 * scrolls to it. It compares the tracker's counter with the value kept in a one-element array
 * shared by every copy of the job, and returns at once if they match. Otherwise it takes the
 * tracker's pending target, or computes one from its timestamp. It then clears the pending state
 * and runs the update callback. Finally it stores the target in results[0] or passes it to
 * DetailScreen.scrollToBlock.
 */
package app.detail2;

import app.core.SegmentLookup;
import app.support.ListUtils;
import app.ui5.BatterySaverState;
import app.support.ResultKt;
import eg.Function0;
import eg.Function2;
import app.core2.MutableState;
import app.reflect.Intrinsics;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import lg.KProperty;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

public final class SegmentUpdateJob extends SuspendLambda implements eg.e_2 {
    public final ChangeTracker state;
    public final int[] lastSegmentIndex;
    public final Function0 onUpdate;
    public final boolean isSingleShot;
    public final Indexed[] results;
    public final List segmentStarts;
    public final TimedSegmentIndex segmentIndexTable;
    public final List segmentTimes;
    public final List segmentGroups;
    public final List segmentKeys;
    public final HashMap indexMap;
    public final MutableState pendingState;
    public final ScrollTracker cursor;
    public final CoroutineScope scope;
    public final p3.a0_2[] renderers;
    public final BatterySaverState layout;
    public final float startScale;
    public final float endScale;
    public final HashMap metadata;

    public SegmentUpdateJob(ChangeTracker state, int[] lastSegmentIndex, Function0 onUpdate, boolean isSingleShot, Indexed[] results, List segmentStarts, TimedSegmentIndex segmentIndexTable, List segmentTimes, List segmentGroups, List segmentKeys, HashMap indexMap, MutableState pendingState, ScrollTracker cursor, CoroutineScope scope, p3.a0_2[] renderers, BatterySaverState layout, float startScale, float endScale, HashMap metadata, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.lastSegmentIndex = lastSegmentIndex;
        this.onUpdate = onUpdate;
        this.isSingleShot = isSingleShot;
        this.results = results;
        this.segmentStarts = segmentStarts;
        this.segmentIndexTable = segmentIndexTable;
        this.segmentTimes = segmentTimes;
        this.segmentGroups = segmentGroups;
        this.segmentKeys = segmentKeys;
        this.indexMap = indexMap;
        this.pendingState = pendingState;
        this.cursor = cursor;
        this.scope = scope;
        this.renderers = renderers;
        this.layout = layout;
        this.startScale = startScale;
        this.endScale = endScale;
        this.metadata = metadata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same arrays, lists and maps, so lastSegmentIndex and results carry
        // state across runs.
        return new SegmentUpdateJob(this.state, this.lastSegmentIndex, this.onUpdate, this.isSingleShot, this.results, this.segmentStarts, this.segmentIndexTable, this.segmentTimes, this.segmentGroups, this.segmentKeys, this.indexMap, this.pendingState, this.cursor, this.scope, this.renderers, this.layout, this.startScale, this.endScale, this.metadata, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is run directly and has no suspension point, so one call does all the work and
        // Unit is returned.
        SegmentUpdateJob segmentUpdateJob = (SegmentUpdateJob) create((CoroutineScope) obj, uf.c_2.of(obj2));
        Unit unit = Unit.a;
        segmentUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(completion);
        ChangeTracker state = this.state;
        int current = state.counter.g();
        int[] iArr = this.lastSegmentIndex;
        int lastIndex = iArr[0];
        Unit unit = Unit.a;
        // An unchanged counter since the last run means there is nothing new to resolve.
        if (current == lastIndex) {
            return unit;
        }
        // Recorded before any work, so a later run at the same counter value returns at once.
        iArr[0] = state.counter.g();
        Indexed result = state.pending;
        resolve:
        {
            // A pending target from the tracker is used as is; one is derived from the timestamp
            // only when there is none.
            if (result == null) {
                long timestamp = state.timestamp;
                KProperty[] properties = CommentComponents.delegatedProperties;
                List starts = this.segmentStarts;
                // With no segment starts the target is null, but the pending state is still
                // cleared and onUpdate still runs.
                if (starts.isEmpty()) {
                    result = null;
                } else {
                    double time = timestamp;
                    // The timestamp is divided by 1000 for this lookup; a negative index means no
                    // time matched, which ends at segment 0.
                    int timeIndex = SegmentLookup.indexAt(this.segmentTimes, time / 1000.0);
                    int lineOffset = -1;
                    int segment;
                    search:
                    {
                        if (timeIndex >= 0) {
                            List segs = this.segmentGroups;
                            Intrinsics.f(segs, "segs");
                            Iterator iterator = segs.iterator();
                            int index = 0;
                            segment = -1;
                            // pick the group containing the index, else the last group ending before it
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // Guards against the position counter wrapping past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                List group = (List) item;
                                // Example: for groups [[0,1],[2,3],[5]] and index 4, groups 0 and
                                // 1 qualify because their last entries, 1 and 3, are below 4, and
                                // group 2 does not, giving segment 1. Index 2 would stop at group
                                // 1 directly.
                                if (group.contains(timeIndex)) {
                                    segment = index;
                                    break search;
                                }
                                Integer last = (Integer) qf.m_2.F(group);
                                // An empty group counts as ending at Integer.MAX_VALUE, so it is
                                // never chosen as ending before the index.
                                if ((last != null ? last.intValue() : Integer.MAX_VALUE) < timeIndex) {
                                    segment = index;
                                }
                                index = nextIndex;
                            }
                            // If the index comes before every group, the first group is taken;
                            // with no groups the result is -1.
                            if (segment < 0) {
                                if (!segs.isEmpty()) {
                                    segment = 0;
                                } else {
                                    segment = -1;
                                }
                            }
                        } else {
                            segment = -1;
                        }
                    }
                    if (segment < 0) {
                        segment = 0;
                    }
                    // A segment without a key falls through to a plain BlockId.
                    if (CommentComponents.findSegmentKey(this.segmentKeys, starts, this.indexMap, segment) != null) {
                        TimedSegmentIndex table = this.segmentIndexTable;
                        boolean hasLines;
                        if (segment >= 0) {
                            int[] lineStarts = table.starts;
                            // A negative start, or a segment past the end of the table, marks a
                            // segment with no lines.
                            hasLines = segment < lineStarts.length && lineStarts[segment] >= 0;
                        } else {
                            hasLines = false;
                        }
                        if (hasLines) {
                            int first = table.starts[segment];
                            // Searches from first to first plus count, using the undivided time.
                            // Example: start 10, count 4 and found 12 give offset 2, and a miss
                            // gives offset 0.
                            int found = table.search(first, table.counts[segment] + first, time);
                            if (found < 0) {
                                lineOffset = 0;
                            } else {
                                lineOffset = found - first;
                            }
                        }
                        // lineOffset stays -1 only when the segment has no lines, which yields a
                        // BlockId instead of a WordRef.
                        if (lineOffset >= 0) {
                            result = new WordRef(segment, lineOffset);
                            break resolve;
                        }
                    }
                    result = new BlockId(segment);
                }
            }
        }
        KProperty[] delegates = CommentComponents.delegatedProperties;
        // The pending state is cleared before onUpdate runs, so the callback sees it empty.
        this.pendingState.setValue(null);
        this.onUpdate.invoke();
        // A single-shot job hands the target back through results[0] instead of scrolling.
        if (this.isSingleShot) {
            this.results[0] = result;
            return unit;
        }
        DetailScreen.scrollToBlock(this.cursor, this.scope, this.renderers, this.layout, this.startScale, this.endScale, this.metadata, result);
        return unit;
    }
}
