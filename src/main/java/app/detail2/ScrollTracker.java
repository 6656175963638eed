/*
 * Decides on each update whether to scroll toward a newly followed item. It keeps the last
 * followed item in current and looks up each item's FollowRect through the caller's function. It
 * answers NoScroll, NeedsRect or a scroll request. A dragging flag held in state pauses following
 * until the followed rectangle sits at or below the top edge with its bottom within 62% of f.
 */
package app.detail2;

import kotlin.jvm.functions.Function1;

public final class ScrollTracker {
    public final f2.m1_2 dragging = f2.b_2.x(Boolean.FALSE);
    public Indexed current;
    public double lastScrollAt = Double.NEGATIVE_INFINITY;
    /** True from the screen's ON_START until its ON_STOP (LifecycleEventHandler). */
    public boolean active;

    /**
     * indexed takes priority; indexed2 is used only when indexed is null and z is false. An item
     * equal to current returns NoScroll without a lookup. current is updated even when no scroll
     * results, so each new item is judged once.
     */
    public final ReportContinuation update(Indexed indexed, Indexed indexed2, boolean z, float f, float f2, Function1 function1) {
        Indexed indexed3 = this.current;
        FollowRect followRect = indexed3 != null ? (FollowRect) function1.invoke(indexed3) : null;
        NoScroll noScroll = NoScroll.INSTANCE;
        if (indexed != null) {
            if (!indexed.equals(indexed3)) {
                this.current = indexed;
                FollowRect followRect2 = (FollowRect) function1.invoke(indexed);
                if (followRect2 == null) {
                    if (!isDragging() && followRect != null && NotesUiKt.isOverThreshold(followRect, f)) {
                        // The new item has no rectangle yet, so one is requested, but only if the
                        // previous item was over the threshold.
                        return new NeedsRect(indexed);
                    }
                } else {
                    float f3 = followRect2.bottom;
                    if (isDragging()) {
                        if (followRect2.top >= 0.0f && f3 <= f * 0.62f) {
                            setDragging(false);
                        }
                    } else if (((followRect != null && NotesUiKt.isOverThreshold(followRect, f)) || NotesUiKt.isOverThreshold(followRect2, f)) && !(f3 <= 0.62f * f)) {
                        return NotesUiKt.computeScroll(followRect2, f, true);
                    }
                }
            }
        } else if (!z && indexed2 != null && !indexed2.equals(indexed3)) {
            this.current = indexed2;
            FollowRect followRect3 = (FollowRect) function1.invoke(indexed2);
            if (followRect3 == null) {
                if (!isDragging() && followRect != null && NotesUiKt.isOverThreshold(followRect, f)) {
                    return new NeedsRect(indexed2);
                }
            } else {
                float f5 = followRect3.bottom;
                float f6 = followRect3.top;
                if (isDragging()) {
                    if (f6 >= 0.0f && f5 <= f * 0.62f) {
                        setDragging(false);
                    }
                } else if ((followRect != null && NotesUiKt.isOverThreshold(followRect, f)) || NotesUiKt.isOverThreshold(followRect3, f)) {
                    float f7;
                    // Keeps a margin of f2 at both edges. With f 1000 and f2 80, top 40 gives -40,
                    // and top 900 with bottom 950 gives 30. Moves smaller than 1 are dropped.
                    if (f6 < f2) {
                        f7 = f6 - f2;
                    } else {
                        if (!(f5 > f - f2)) {
                            return noScroll;
                        }
                        f7 = f5 - f + f2;
                    }
                    if (!(Math.abs(f7) < 1.0f)) {
                        return new ScrollRequest(f7, true);
                    }
                }
            }
        }
        return noScroll;
    }

    public final boolean isDragging() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    public final void setDragging(boolean value) {
        this.dragging.setValue(Boolean.valueOf(value));
    }
}
