/*
 * Runs one of many small actions against a target object, chosen by the integer kind, so each kind
 * can be posted or executed as a plain Runnable. run() casts the target to the type that kind
 * expects; a mismatched target fails with ClassCastException. Kind 2 drains a shared task queue
 * through drainQueue(). Kinds 7 and 8 loop: 7 reposts itself every animation frame, and 8 keeps
 * pulling tasks until none remain. The second constructor fixes the kind to 14.
 */
package app.belvatra;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the queued tasks one after another until the queue is empty.
     */
    public void drainQueue() {
        // stillRunning records whether this call has already claimed the executor. The claim is
        // made once, on the first pass, and later passes only poll.
        boolean stillRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque deque = ((d0.i_2) this.target).N;
                Runnable task;
                synchronized (deque) {
                    if (!stillRunning) {
                        d0.i_2 executor = (d0.i_2) this.target;
                        // Q of 4 means a drain is already running, so this call returns without
                        // taking any task.
                        if (executor.Q == 4) {
                            return;
                        }
                        // R is incremented on every successful claim, before the state is set to
                        // 4.
                        executor.R += 1L;
                        executor.Q = 4;
                        stillRunning = true;
                    }
                    // Polling and the empty check share the deque's lock, so resetting Q to 1 on
                    // an empty queue is one locked step together with the last poll.
                    task = (Runnable) ((d0.i_2) this.target).N.poll();
                    if (task == null) {
                        ((d0.i_2) this.target).Q = 1;
                        return;
                    }
                }
                // Remember interrupts so they are not seen by the next task
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    ca.y6.c("SequentialExecutor", "Exception while executing runnable ".concat("" + task), e);
                }
            }
        } finally {
            // Interrupts seen between tasks are restored once, after the loop ends, whether it
            // ends by returning or by throwing.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                h8.k1_2 transformer = (h8.k1_2) this.target;
                // Any call off the transformer's looper l throws, so each field below is touched
                // only on that thread.
                if (Looper.myLooper() == transformer.l) {
                    h8.o1_2 pending = transformer.s;
                    // With no pending step there is nothing to finish, so only d() runs.
                    if (pending == null) {
                        transformer.d();
                        return;
                    }
                    // code stays -1 unless c() returns 2, in which case it takes progress.N.
                    int code = -1;
                    try {
                        pending.a();
                    } finally {
                        c6.k_2 progress = new c6.k_2();
                        int result = transformer.c(progress);
                        // s is cleared before the listener is called, so the listener sees no
                        // pending step.
                        transformer.s = null;
                        if (transformer.b()) {
                            if (result == 2) {
                                code = progress.N;
                            }
                            h8.d0_2 listener = transformer.x;
                            listener.e(code);
                        }
                    }
                    transformer.d();
                    return;
                } else {
                    throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                }
            }
            case 1: {
                app.pipeline.TaggedHolder holder = (app.pipeline.TaggedHolder) this.target;
                // getAndSet(null) swaps the value out, so only a run that still finds a non-null
                // value removes the handler callbacks; later runs do nothing.
                if (((d0.c_2) holder.third).N.getAndSet(null) != null) {
                    d0.c_2 localManager = (d0.c_2) holder.third;
                    Handler handler = (Handler) holder.first;
                    handler.removeCallbacks(localManager);
                }
                return;
            }
            case 2:
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((d0.i_2) this.target).N) {
                        ((d0.i_2) this.target).Q = 1;
                        throw error;
                    }
                }
            case 3:
                ((sa.y_2) this.target).cancel(true);
                return;
            case 4: {
                // Clears both of the holder's references, O and N.
                e0.m_2 holder = (e0.m_2) this.target;
                holder.O = null;
                holder.N = null;
                return;
            }
            case 5: {
                a0.i_2 owner = (a0.i_2) this.target;
                h9.c_2 source = (h9.c_2) owner.R;
                // Wraps the owner in a kind-14 ScheduleContextsSection and hands it to the
                // source's i().
                a0.ScheduleContextsSection callback = new a0.ScheduleContextsSection(14, owner);
                ((g9.g_2) source).i(callback);
                return;
            }
            case 6: {
                g8.g_2 this$0 = (g8.g_2) this.target;
                t0.s0_2 activities = this$0.g.R;
                xb.p_2 pair = this$0.e;
                // Removes the entry keyed by the binder of the Messenger held in pair.O.
                activities.remove(((Messenger) pair.O).getBinder());
                return;
            }
            case 7: {
                j5.d_2 helper = (j5.d_2) this.target;
                m.p0_2 listView = helper.P;
                j5.a_2 scroller = helper.N;
                // b0 marks the scroll as active; once it is false, this runnable stops reposting.
                if (helper.b0) {
                    // On the first frame, Z resets the timing. e and f are set to now, g to -1 (no
                    // stop time yet) and h to 0.5.
                    if (helper.Z) {
                        helper.Z = false;
                        scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1;
                        scroller.f = scroller.e;
                        scroller.h = 0.5f;
                    }
                    // Scrolling continues while no stop time is set (g <= 0), or for up to i ms
                    // after the stop time g.
                    if (scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) {
                        // When e() reports that no scroll is needed, the scroll ends and no repost
                        // happens.
                        if (helper.e()) {
                            // When a0 is set, one ACTION_CANCEL event (action 3) is sent to the
                            // list so that it drops the touch it was tracking. This happens once
                            // per scroll.
                            if (helper.a0) {
                                helper.a0 = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                listView.onTouchEvent(obtain);
                                obtain.recycle();
                            }
                            // f is 0 only if the start time was never recorded, which is reported
                            // as an error.
                            if (scroller.f != 0) {
                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float ramp = scroller.a(currentAnimationTimeMillis);
                                long elapsed = currentAnimationTimeMillis - scroller.f;
                                scroller.f = currentAnimationTimeMillis;
                                // The step is elapsed × (4r − 4r²) × d, truncated to int. For
                                // example, r = 0.5 gives a factor of 1, so 16 ms with d = 10
                                // scrolls 160 px; r = 0.25 gives 0.75, or 120 px.
                                helper.d0.scrollListBy((int) (((float) elapsed) * (((-4.0f * ramp) * ramp) + (4.0f * ramp)) * scroller.d));
                                Field field = f5.c0_2.a;
                                // The runnable reposts itself, so it runs once per animation frame
                                // until a branch above clears b0.
                                listView.postOnAnimation(this);
                                return;
                            }
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        helper.b0 = false;
                        return;
                    }
                    helper.b0 = false;
                    return;
                }
                return;
            }
            case 8: {
                while (true) {
                    lh.d_2 runner = (lh.d_2) this.target;
                    lh.a_2 task;
                    // Taking the next task holds the runner's lock; running the task does not.
                    synchronized (runner) {
                        task = runner.c();
                    }
                    // A null task means none is ready, which ends this loop.
                    if (task == null) {
                        return;
                    }
                    lh.c_2 queue = task.c;
                    fg.l_2.c(queue);
                    lh.d_2 owner = (lh.d_2) this.target;
                    // Start times and messages are produced only when FINE logging is enabled for
                    // the class logger.
                    boolean isLoggable = lh.d_2.j_2.isLoggable(Level.FINE);
                    long startNanos = -1;
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        da.r1_2.a(task, queue, "starting");
                    }
                    try {
                        lh.d_2.a(owner, task);
                    } catch (Throwable returnValue) {
                        try {
                            ThreadPoolExecutor executor = (ThreadPoolExecutor) owner.a.O;
                            executor.execute(this);
                            throw returnValue;
                        } finally {
                            if (isLoggable) {
                                da.r1_2.a(task, queue, "failed a run in ".concat(da.r1_2.b(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        da.r1_2.a(task, queue, "finished run in ".concat(da.r1_2.b(System.nanoTime() - startNanos)));
                    }
                }
            }
            case 9: {
                m.p0_2 listView = (m.p0_2) this.target;
                // Clears b0, then recomputes the list's drawable state.
                listView.b0 = null;
                listView.drawableStateChanged();
                return;
            }
            case 10:
                // Shows the toolbar's overflow menu through its menu view's presenter, if any.
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 11:
                ((o9.k_2) this.target).e();
                return;
            case 12: {
                n9.c_2 client = ((o9.k_2) ((j6.d_2) this.target).O).d;
                client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 13:
                ((o9.t_2) this.target).j.m(new m9.a_2(4));
                return;
            case 14:
                throw null;
            case 15: {
                p8.l_2 l = (p8.l_2) this.target;
                ValueAnimator valueAnimator = l.z;
                int i = l.A;
                // A of 1 means the animator is running, so it is cancelled first. A of 2 goes
                // straight on. Any other state leaves the animator alone.
                if (i == 1) {
                    valueAnimator.cancel();
                } else if (i != 2) {
                    return;
                }
                l.A = 3;
                // Animates from the current animated value down to 0 over 500 ms. A is set to 3
                // beforehand.
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 16: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                // The item animator starts its pending removals, moves, changes and additions in
                // stages.
                if (itemAnimator != null) {
                    itemAnimator.runPendingAnimations();
                }
                return;
            }
            case 17:
                // The gap check (checkForGaps) is package-private in the library; the public
                // onScrollStateChanged(SCROLL_STATE_IDLE) runs exactly that check.
                ((StaggeredGridLayoutManager) this.target).onScrollStateChanged(0);
                return;
            case 18: {
                q6.k_2 loader = (q6.k_2) this.target;
                n6.x0_2[] queues = ((n6.q0_2) loader).h0;
                int length = queues.length;
                int index = 0;
                // Each queue gets l(true). Any session it holds is released with queue.e, and h
                // and g are cleared so the session cannot be released twice.
                while (index < length) {
                    n6.x0_2 queue = queues[index];
                    queue.l(true);
                    j6.i_2 session = queue.h;
                    if (session != null) {
                        session.c(queue.e);
                        queue.h = null;
                        queue.g = null;
                    }
                    index++;
                }
                i0.b_2 holder = ((n6.q0_2) loader).a0;
                u6.o_2 resource = (u6.o_2) holder.P;
                // The resource in holder.P is released and cleared only if present; holder.Q is
                // cleared in every case.
                if (resource != null) {
                    resource.release();
                    holder.P = null;
                }
                holder.Q = null;
                return;
            }
            case 19: {
                r5.c_2 host = (r5.c_2) this.target;
                // Calls the host's dismiss listener with a null dialog argument.
                host.R.onDismiss(null);
                return;
            }
            case 20:
                ((q8.e_2) this.target).f();
                throw null;
            default: {
                s3.w_2 composeView = (s3.w_2) this.target;
                // Removes any other posted copy of this runnable, so only this run replays the
                // event.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.f1;
                if (motionEvent != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE.
                    boolean fromMouse = motionEvent.getToolType(0) == 3;
                    int action = motionEvent.getActionMasked();
                    // Nothing is replayed after ACTION_UP (1). For a mouse, nothing is replayed
                    // after ACTION_HOVER_EXIT (10) either.
                    if ((!fromMouse ? action != 1 : !(action == 10 || action == 1))) {
                        int eventAction = 7;
                        // After HOVER_MOVE (7) or HOVER_ENTER (9), the event is replayed as
                        // HOVER_MOVE. After any other action it is replayed as ACTION_MOVE (2).
                        if (!(action == 7 || action == 9)) {
                            eventAction = 2;
                        }
                        s3.w_2 view = (s3.w_2) this.target;
                        view.G(motionEvent, eventAction, view.g1, false);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * owner is not stored; only listState becomes the target, under kind 14.
     */
    public ActionRunnable(o9.i_2 owner, c5.i_2 listState) {
        this.kind = 14;
        this.target = listState;
    }
}
