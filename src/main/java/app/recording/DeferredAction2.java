/*
 * Runs one of several deferred actions, chosen by so, using flag and two untyped slots. so 0
 * navigates back; on the "home" route with flag set, it first tries to arm a pane merge through
 * FuseController's shared static state. so 1 to 3 perform feedback or update selection-key sets
 * held in a MutableState. so 4 runs a callback, so 5 and 6 look up the segment at a clock time,
 * and any other value hands a picker's selection to a callback. Branches 0 to 3 fall through to
 * return Unit; the rest return their own value.
 */
package app.recording;

import android.content.Context;
import android.os.SystemClock;

import app.core2.MutableState;
import app.reflect.Intrinsics;
import app.core.ActionTimer;
import app.core.SegmentLookup;
import app.coroutine.BoundsComparator;
import app.coroutine.FuseController;
import app.coroutine.PaneTransition;
import app.coroutine.Navigator;
import app.coroutine.PaneMode;
import app.coroutine.PaneState;
import eg.Function0;
import eg.Function1;
import app.upload.StorageItem;
import h3.Feedback;
import j8.BackStackEntry;
import j8.Destination;
import pf.Unit;
import qf.CollectionSizes;
import qf.EmptySet;
import qf.ListUtils;
import qf.SetUtils;
import s.StringFormat;
import x2.Bounds;
import app.detail2.TimedSegment;
import app.detail2.TimedSegmentIndex;
import app.folders.Selection;
import app.folders2.PickerState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * so chooses the branch in invoke, and first and second are cast to different types in each
 * branch.
 */
public final class DeferredAction2 implements eg.a_2 {

    public final int so;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public DeferredAction2(boolean flag, Object first, Object second, int id) {
        this.so = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = so;
        Object result = null;
        int found = -1;
        switch (kind) {
            case 0: {
                boolean z = flag;
                Navigator navigator = (Navigator) first;
                Context context = (Context) second;
                if (z) {
                    // The route is read from the current back-stack entry and stays null when
                    // there is no entry or destination; only the "home" route tries the merge.
                    BackStackEntry entry = navigator.controller.currentEntry();
                    if (entry != null) {
                        Destination destination = entry.destination;
                        if (destination != null) {
                            result = (String) destination.info.route;
                        }
                    }
                    if (Intrinsics.areEqual(result, "home")) {
                        LinkedHashSet slots = FuseController.slots;
                        // Slots whose bounds are null or empty are dropped, and the rest are
                        // ordered by BoundsComparator(0).
                        ArrayList measured = new ArrayList<>();
                        Iterator iterator = slots.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Bounds bounds = ((PaneState) next).bounds();
                            if (bounds != null && !bounds.isEmpty()) {
                                measured.add(next);
                            }
                        }
                        List sorted = ListUtils.sortedWith(measured, new BoundsComparator(0));
                        // Merge only when every slot has been laid out and nothing else is active.
                        if (!sorted.isEmpty() && sorted.size() == slots.size() && FuseController.active() == null && FuseController.isAvailable(context)) {
                            // The request is stamped with the current uptime. It gets the sorted
                            // slots as its pages and is then published through
                            // FuseController.activeState.
                            PaneTransition request = new PaneTransition(PaneMode.MERGE, null, "", SystemClock.uptimeMillis());
                            request.pages.setValue(sorted);
                            FuseController.activeState.setValue(request);
                            ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted, 10));
                            Iterator idIterator = sorted.iterator();
                            while (idIterator.hasNext()) {
                                ids.add(Integer.valueOf(((PaneState) idIterator.next()).id));
                            }
                            FuseController.log("arm merge slots=" + ids);
                        } else {
                            // The refusal is logged with the laid-out count, the total slot count
                            // and whether another transition is active.
                            int size = sorted.size();
                            int total = slots.size();
                            boolean busy = FuseController.active() != null;
                            FuseController.log(StringFormat.build("merge refused n=", size, "/", total, " busy=").append(busy).toString());
                        }
                    }
                }
                // These steps run on every path: the action time is recorded, the timer is
                // disarmed and navigation goes back, whether or not a merge was armed.
                ActionTimer.lastActionAt = SystemClock.uptimeMillis();
                ActionTimer.armed = false;
                navigator.onBack();
                break;
            }
            case 1: {
                boolean z = flag;
                Feedback feedback = (Feedback) first;
                Function0 action = (Function0) second;
                // Feedback is performed only when flag is false; the action is invoked either way.
                if (!z) {
                    feedback.perform(26);
                }
                action.invoke();
                break;
            }
            case 2: {
                boolean z = flag;
                StorageItem item = (StorageItem) first;
                MutableState state = (MutableState) second;
                // A true flag adds the item's key to the set and a false flag removes it, and the
                // state receives a new set.
                state.setValue(z ? SetUtils.plus((Set) state.getValue(), item.key) : SetUtils.minus((Set) state.getValue(), item.key));
                break;
            }
            case 3: {
                boolean z = flag;
                Object items = first;
                MutableState state = (MutableState) second;
                Set set;
                // A true flag clears the selection, while a false flag selects the key of every
                // item. Duplicate keys collapse when the list is turned into a set.
                if (z) {
                    set = EmptySet.INSTANCE;
                } else {
                    ArrayList keys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault((Iterable) items, 10));
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        keys.add(((StorageItem) iterator.next()).key);
                    }
                    set = ListUtils.toSet(keys);
                }
                state.setValue(set);
                break;
            }
            case 4: {
                boolean z = flag;
                Function1 callback = (Function1) first;
                Object value = second;
                // The callback runs only when flag is false.
                if (!z) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean z = flag;
                List list = (List) first;
                Function0 clock = (Function0) second;
                // The clock is treated as milliseconds and passed in seconds, so 2500 becomes 2.5.
                // A false flag returns -1 without reading the clock.
                return z ? SegmentLookup.indexAt(list, ((Number) clock.invoke()).doubleValue() / 1000.0) : found;
            }
            case 6: {
                boolean z = flag;
                TimedSegmentIndex index = (TimedSegmentIndex) first;
                Function0 clock = (Function0) second;
                if (z) {
                    ArrayList segments = index.segments;
                    if (!segments.isEmpty()) {
                        // The clock value is read as a long and widened to double, and the search
                        // covers [0, size). For example, with a segment ending at 4000, the next
                        // starting at 4800 and now at 5000, the limit is min(4800, 5500) = 4800,
                        // so found stays -1 and the result is null.
                        double now = ((Number) clock.invoke()).longValue();
                        int position = index.search(0, segments.size(), now);
                        if (position >= 0) {
                            double end = ((TimedSegment) segments.get(position)).end;
                            if (!(now < end)) {
                                // Keep a finished segment for up to 1.5 s, but not past the next one's start.
                                double grace = end + 1500.0;
                                TimedSegment next = (TimedSegment) ListUtils.getOrNull(position + 1, segments);
                                if (now < (next != null ? Math.min(next.start, grace) : grace)) {
                                    found = position;
                                }
                            } else {
                                found = position;
                            }
                        }
                        // getOrNull with -1 gives null, so no active segment, an empty list and a
                        // false flag all return null.
                        result = (TimedSegment) ListUtils.getOrNull(found, segments);
                    }
                }
                return result;
            }
            default: {
                boolean z = flag;
                PickerState picker = (PickerState) first;
                Function1 callback = (Function1) second;
                // The selection reaches the callback only when flag is true and both the selection
                // and the callback are non-null.
                if (z) {
                    Selection selection = picker.selection();
                    if (selection != null && callback != null) {
                        callback.invoke(selection);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
