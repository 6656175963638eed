/*
 * Implements fourteen small coroutine bodies in one suspend lambda class, picked by the integer
 * variant field. create makes a fresh instance with the same variant, and invoke builds one that
 * way and runs its invokeSuspend at once. invokeSuspend rethrows a failed resume value and then
 * runs the variant's body. No body returns the suspended marker, so each call finishes in the same
 * frame. A few variants touch shared static state: the startup flag, the trash screen's current
 * item, generation and job, the recording manager, and the math renderer.
 */
package app.ui;

import android.os.Looper;
import android.view.Choreographer;

import app.core.StartupState;
import app.flow.SegmentSink;
import app.math.MathRenderer;
import app.recorder.RecordingManager;
import app.belvatra.ServiceTask;
import app.ui4.TrashScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTask
        extends SuspendLambda
        implements Function2 {

    /**
     * Selects the body run by create, invoke and invokeSuspend. Values 0 to 12 have their own
     * case, and any other value takes the default branch, which create turns into 13.
     */
    public final int variant;

    /**
     * create always passes 2 as the first argument, so only the variant and the completion differ
     * between instances.
     */
    public BackgroundTask(int paramInt1, int paramInt2, Continuation completion) {
        super(paramInt1, completion);
        this.variant = paramInt2;
    }

    @Override
    public final Continuation create(Object object, Continuation Continuation) {
        switch (this.variant) {
            case 0:
                BackgroundTask task = new BackgroundTask(2, 0, Continuation);
                return task;
            case 1:
                return new BackgroundTask(2, 1, Continuation);
            case 2:
                return new BackgroundTask(2, 2, Continuation);
            case 3:
                return new BackgroundTask(2, 3, Continuation);
            case 4:
                return new BackgroundTask(2, 4, Continuation);
            case 5:
                return new BackgroundTask(2, 5, Continuation);
            case 6:
                return new BackgroundTask(2, 6, Continuation);
            case 7:
                return new BackgroundTask(2, 7, Continuation);
            case 8:
                return new BackgroundTask(2, 8, Continuation);
            case 9:
                return new BackgroundTask(2, 9, Continuation);
            case 10:
                return new BackgroundTask(2, 10, Continuation);
            case 11:
                return new BackgroundTask(2, 11, Continuation);
            case 12:
                return new BackgroundTask(2, 12, Continuation);
            default:
                return new BackgroundTask(2, 13, Continuation);
        }
    }

    /**
     * The first argument is cast to the type each variant expects: FloatMapper, String,
     * SegmentFlow's SegmentSink, CoroutineScope or Unit. A wrong type throws ClassCastException
     * before any body runs. Most variants discard the body's result and return Unit, while 9, 10
     * and the default return that result directly.
     */
    @Override
    public final Object
    invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                BackgroundTask task = (BackgroundTask) create(
                        (FloatMapper) object, (Continuation) object2);
                Unit l = Unit.INSTANCE;
                task.invokeSuspend(l);
                return l;
            }
            case 1: {
                BackgroundTask task = (BackgroundTask) create(
                        (String) object, (Continuation) object2);
                Unit l1 = Unit.INSTANCE;
                task.invokeSuspend(l1);
                return l1;
            }
            case 2: {
                BackgroundTask task = (BackgroundTask) create(
                        (SegmentSink) object, (Continuation) object2);
                Unit l2 = Unit.INSTANCE;
                task.invokeSuspend(l2);
                return l2;
            }
            case 3: {
                BackgroundTask task = (BackgroundTask) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l3 = Unit.INSTANCE;
                task.invokeSuspend(l3);
                return l3;
            }
            case 4: {
                BackgroundTask task = (BackgroundTask) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l4 = Unit.INSTANCE;
                task.invokeSuspend(l4);
                return l4;
            }
            case 5: {
                BackgroundTask task = (BackgroundTask) create(
                        (FloatMapper) object, (Continuation) object2);
                Unit l5 = Unit.INSTANCE;
                task.invokeSuspend(l5);
                return l5;
            }
            case 6: {
                BackgroundTask task = (BackgroundTask) create(
                        (Unit) object, (Continuation) object2);
                Unit l6 = Unit.INSTANCE;
                task.invokeSuspend(l6);
                return l6;
            }
            // Runs the body but returns null rather than Unit, matching the null that variant 7's
            // body itself returns.
            case 7:
                ((BackgroundTask) create(
                        (Unit) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 8: {
                BackgroundTask task = (BackgroundTask) create((Unit) object, (Continuation) object2);
                Unit l7 = Unit.INSTANCE;
                task.invokeSuspend(l7);
                return l7;
            }

            // Returns the body's boxed result, the Integer 1, instead of Unit.
            case 9:
                return ((BackgroundTask) create((Unit) object, (Continuation) object2))
                        .invokeSuspend(Unit.INSTANCE);

            case 10:
                return ((BackgroundTask) create((Unit) object, (Continuation) object2))
                        .invokeSuspend(Unit.INSTANCE);
            case 11: {
                BackgroundTask task = (BackgroundTask) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l8 = Unit.INSTANCE;
                task.invokeSuspend(l8);
                return l8;
            }
            case 12: {
                BackgroundTask task = (BackgroundTask) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l9 = Unit.INSTANCE;
                task.invokeSuspend(l9);
                return l9;
            }
            // Returns the body's result, a Choreographer, to the caller.
            default:
                return ((BackgroundTask) create((CoroutineScope) object, (Continuation) object2))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch first passes the resume value to throwOnFailure, so a failed result is rethrown
     * before any side effect happens.
     */
    @Override
    public final Object invokeSuspend(Object objectHolder) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                return Unit.INSTANCE;

            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                return Unit.INSTANCE;

            case 3:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);

                // Sets the shared startup flag; nothing here clears it again.
                StartupState.initialized = true;

                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                // Drops the current item and increments the generation counter, so code that
                // compares against the old generation sees a different value.
                TrashScreenKt.current = null;
                TrashScreenKt.generation += 1L;
                // The job reference may be null, so d is called only when one is present.
                qg.c1_2 job = TrashScreenKt.job;
                if (job != null) job.d(null);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                // Variant 7 yields null instead of Unit; invoke returns that null as well.
                return null;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                // Variants 9 and 10 differ only in the value they return, 1 or 2.
                return new Integer(1);
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                return new Integer(2);
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                // The id and the presence of a recorder are read before stop runs, so both reflect
                // the state from before stopping.
                long l10 = RecordingManager.recordingId;
                boolean z = RecordingManager.recorder != null;
                // Stops when either a recorder exists or the id is nonzero. For example, with no
                // recorder and id 5, stop runs but nothing is published; with a recorder and id 0,
                // stop runs and 0 is published.
                if (z || l10 != 0L)
                    RecordingManager.stop(true, true);
                // Publishes the saved id only when a recorder was present before the stop.
                if (z)
                    RecordingManager.recordedTimes.publish(l10);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                MathRenderer mathRenderer = MathRenderer.INSTANCE;
                // On a thread without a Looper, myLooper returns null, which never equals the main
                // looper, so that thread also takes the posting path.
                Looper myLooper = Looper.myLooper();
                Looper mainLooper = Looper.getMainLooper();
                // Off the main thread the work is posted to the main handler
                if (!Intrinsics.areEqual(myLooper, mainLooper)) {
                    MathRenderer.handler.post(new ServiceTask(1));
                } else {
                    MathRenderer.refresh();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                // Choreographer.getInstance returns the calling thread's instance and throws
                // IllegalStateException when that thread has no Looper.
                return Choreographer.getInstance();
        }
    }
}
