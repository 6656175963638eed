/*
 * Runs one step of scroll following as a coroutine body. Each invoke makes a new instance for the
 * given scope and runs invokeSuspend once. Two one-slot arrays carry state between runs: flags[0]
 * marks that a reset was asked for, and pending[0] holds a block to scroll to. A reset run only
 * sets the flag. A later run clears it, serves any pending block through
 * DetailScreen.scrollToBlock first, and otherwise, when useCache is set, gets from the
 * ScrollTracker a result built from the anchor that DetailScreen.anchorPosition gives. A NeedsRect
 * result calls scrollToBlock, and a ScrollRequest starts a DetailCoroutine on the scope.
 */
package app.detail2;

import android.os.SystemClock;

import app.billing.DetailCoroutine;

import app.support.sc_2;

import java.util.HashMap;

public final class PageSliceCoroutine
    extends wf.i_2 implements eg.e_2 {
    public final boolean reset;
    public final boolean[] flags;
    public final BlockId[] pending;
    public final boolean useCache;
    public final ScrollTracker tracker;
    public final Indexed pinned;
    public final Indexed fallback;
    public final boolean noPinned;
    public final float threshold;
    public final qg.y_2 scope;
    public final p3.a0_2[] pieces;
    public final f1.q_2 layout;
    public final float width;
    public final float height;
    public final HashMap pageIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body returns unit on every path, so the run ends within this call and unit is
        // returned.
        PageSliceCoroutine coroutine = (PageSliceCoroutine) create(qg.y_2.of(p1), uf.c_2.of(p2));
        pf.y_2 unit = pf.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 completion) {
        float height = this.height;
        HashMap pageIndex = this.pageIndex;
        // Hands the same array and tracker references to the new instance, so all runs share
        // flags, pending and tracker state.
        return new PageSliceCoroutine(this.reset, this.flags, this.pending, this.useCache, this.tracker, this.pinned, this.fallback, this.noPinned, this.threshold, this.scope, this.pieces, this.layout, this.width, height, pageIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = vf.a_2.COROUTINE_SUSPENDED;
        sc_2.b($result);
        boolean shouldReset = this.reset;
        boolean[] flagHolder = this.flags;
        pf.y_2 unit = pf.y_2.a;
        boolean defaultRecent = false;
        // A reset only marks flags[0]; nothing scrolls on this run.
        if (shouldReset) {
            flagHolder[0] = true;
            return unit;
        }
        boolean wasFlagged = flagHolder[0];
        // The flag is read and cleared together, so a reset changes only the next run.
        flagHolder[0] = false;
        BlockId[] pendingHolder = this.pending;
        BlockId pendingId = pendingHolder[0];
        // A pending block comes before tracking and is cleared before the scroll, so it is served
        // once.
        if (pendingId != null) {
            pendingHolder[0] = null;
            DetailScreen.scrollToBlock(this.tracker, this.scope, this.pieces, this.layout, this.width, this.height, this.pageIndex, pendingId);
            return unit;
        }
        if (this.useCache) {
            HashMap pageIndex = this.pageIndex;
            float height = this.height;
            float width = this.width;
            p3.a0_2[] pieces = this.pieces;
            f1.q_2 layout = this.layout;
            Object result;
            // After a reset the tracker is checked here before any update; without one, update
            // runs at once with a mode-1 lookup.
            if (wasFlagged) {
                float anchor = DetailScreen.anchorPosition(pieces, layout, width, height);
                double now = SystemClock.uptimeMillis();
                RectOfFunction lookup = new RectOfFunction(pieces, layout, pageIndex, width, 0);
                ScrollTracker scrollTracker = this.tracker;
                scrollTracker.getClass();
                boolean dragging = scrollTracker.isDragging();
                // Result while the tracker reports dragging: no scroll.
                result = NoScroll.INSTANCE;
                if (!dragging) {
                    Indexed current = scrollTracker.current;
                    FollowRect bounds;
                    int currentVisible;
                    // The current block counts as visible when it has a rect with positive height
                    // whose top is above the anchor: for example top 100, bottom 140, anchor 300.
                    if (current != null && (bounds = (FollowRect) lookup.invoke(current)) != null && bounds.bottom - bounds.top > 0.0F && bounds.top < anchor) {
                        currentVisible = 1;
                    } else {
                        currentVisible = 0;
                    }
                    Indexed pinnedId = this.pinned;
                    Indexed fallbackId = this.fallback;
                    boolean skipFallback = this.noPinned;
                    Indexed target;
                    // pinned wins. fallback is used only when noPinned is false; otherwise there
                    // is no target.
                    if (pinnedId == null) {
                        if (!skipFallback) {
                            target = fallbackId;
                        } else {
                            target = null;
                        }
                    } else {
                        target = pinnedId;
                    }
                    // Jump directly when the target is not laid out yet
                    if (currentVisible != 0 && target != null && !target.equals(scrollTracker.current) && lookup.invoke(target) == null) {
                        scrollTracker.getClass();
                        if (target != null) {
                            FollowRect targetBounds = (FollowRect) lookup.invoke(target);
                            if (targetBounds == null) {
                                // The target has no rect yet, so the result asks for a direct
                                // scroll to it.
                                result = new NeedsRect(target);
                            } else {
                                scrollTracker.setDragging(false);
                                scrollTracker.current = target;
                                boolean recent = now - scrollTracker.lastScrollAt < 250.0 ? true : defaultRecent;
                                scrollTracker.lastScrollAt = now;
                                result = NotesUiKt.computeScroll(targetBounds, anchor, !recent);
                            }
                        }
                    } else {
                        // In every other case the tracker decides from pinned, fallback, noPinned,
                        // the anchor and the threshold.
                        result = scrollTracker.update(pinnedId, fallbackId, skipFallback, anchor, this.threshold, lookup);
                    }
                }
            } else {
                float anchor = DetailScreen.anchorPosition(pieces, layout, width, height);
                RectOfFunction lookup = new RectOfFunction(pieces, layout, pageIndex, width, 1);
                result = this.tracker.update(this.pinned, this.fallback, this.noPinned, anchor, this.threshold, lookup);
            }
            if (result instanceof NeedsRect) {
                Indexed target = ((NeedsRect) result).anchor;
                DetailScreen.scrollToBlock(this.tracker, this.scope, this.pieces, this.layout, this.width, this.height, this.pageIndex, target);
                return unit;
            }
            if (result instanceof ScrollRequest) {
                // The scroll runs in its own launch on the scope with the layout. Any result other
                // than these two ends the run with no action.
                DetailCoroutine task = new DetailCoroutine(result, layout, null, 26);
                qg.a0_2.u(this.scope, null, null, task, 3);
                return unit;
            }
        }
        return unit;
    }

    public PageSliceCoroutine(boolean reset, boolean[] flags, BlockId[] pending, boolean useCache, ScrollTracker tracker, Indexed pinned, Indexed fallback, boolean noPinned, float threshold, qg.y_2 scope, p3.a0_2[] pieces, f1.q_2 layout, float width, float height, HashMap pageIndex, uf.c_2 continuation) {
        // Arity 2 matches invoke's two parameters.
        super(2, continuation);
        this.reset = reset;
        this.flags = flags;
        this.pending = pending;
        this.useCache = useCache;
        this.tracker = tracker;
        this.pinned = pinned;
        this.fallback = fallback;
        this.noPinned = noPinned;
        this.threshold = threshold;
        this.scope = scope;
        this.pieces = pieces;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.pageIndex = pageIndex;
    }
}
