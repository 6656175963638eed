/*
 * Applies a new count and limit to a TaskScheduler when invoked as a no-argument callback,
 * reconciling its counters, queue and progress. It always stores the limit, clamped to at least 0,
 * and the payload; the rest runs only when the clamped count differs from pendingCount. It then
 * records the new count, trims active work and queued entries to it and clamps x. After that it
 * takes one of three start paths: idle and paused, auto-starting, or behind availableSlots. It
 * finishes by syncing progress.
 */
package andy.ui;

import app.belvatra.IndexFilter;

import app.support.RangesKt;

import app.core2.MutableIntState;

import java.util.ArrayList;

import eg.Function0;

import pf.Unit;

import qf.CollectionsKt;

import app.ui.motion.Easing;

public final class FrameTickAction implements eg.a_2 {
    public final /* synthetic */ TaskScheduler scheduler;
    public final /* synthetic */ int limit;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ int count;

    public /* synthetic */ FrameTickAction(TaskScheduler taskScheduler, int i, Object obj, int i2) {
        this.scheduler = taskScheduler;
        this.limit = i;
        this.payload = obj;
        this.count = i2;
    }

    @Override // eg.Function0
    public final Object invoke() {
        TaskScheduler taskScheduler = this.scheduler;
        taskScheduler.getClass();
        MutableIntState mutableIntState = taskScheduler.activeCount;
        taskScheduler.limit = Math.max(0, this.limit);
        taskScheduler.result = this.payload;
        Easing easing = TaskScheduler.EASE_IN_OUT;
        // Monotonic time in milliseconds, used as the start stamp for any StartEvent added below.
        double nanoTime = System.nanoTime() / 1000000.0d;
        ArrayList arrayList = taskScheduler.queue;
        int max = Math.max(0, this.count);
        MutableIntState mutableIntState2 = taskScheduler.pendingCount;
        if (max != mutableIntState2.getIntValue()) {
            // Growth in count, never negative: pending 3 to 5 gives 2, while 5 to 3 gives 0.
            int max2 = Math.max(0, max - mutableIntState2.getIntValue());
            // Whether nothing was pending or active before this update; it must be read before
            // pendingCount is overwritten on the next line.
            boolean z2 = mutableIntState2.getIntValue() == 0 && mutableIntState.getIntValue() == 0;
            mutableIntState2.setIntValue(max);
            if (mutableIntState.getIntValue() > max) {
                taskScheduler.setPending(max);
            }
            CollectionsKt.removeAll(arrayList, new IndexFilter(max, 7));
            taskScheduler.x = RangesKt.coerceIn(taskScheduler.x, mutableIntState.getIntValue(), max);
            if (z2 && taskScheduler.paused) {
                taskScheduler.setPending(taskScheduler.availableSlots());
                taskScheduler.x = taskScheduler.availableSlots();
            } else if (taskScheduler.autoStart) {
                taskScheduler.index += max2;
                // Only a start from empty with a positive count and a positive limit queues a
                // first event at index 0 and marks one pending.
                if (z2 && max > 0 && taskScheduler.limit > 0) {
                    arrayList.add(new StartEvent(0, nanoTime, 400.0d));
                    taskScheduler.setPending(1);
                    taskScheduler.x = 1.0d;
                }
            } else if (mutableIntState.getIntValue() < taskScheduler.availableSlots()) {
                arrayList.add(new StartEvent(mutableIntState.getIntValue(), nanoTime, 600.0d));
                taskScheduler.setPending(taskScheduler.availableSlots());
                taskScheduler.x = taskScheduler.availableSlots();
            }
            taskScheduler.syncProgress();
            if (taskScheduler.hasPending()) {
                taskScheduler.running.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
