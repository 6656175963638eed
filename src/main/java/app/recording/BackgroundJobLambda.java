/*
 * Suspend lambda of arity two that runs Worker.doWork on the captured worker and finishes without
 * suspending. create builds a fresh copy bound to a continuation and stores its first argument in
 * L$0. invoke calls create and then runs invokeSuspend on that copy with Unit, returning Unit. The
 * kind field names four variants, but each runs the same steps, and create keeps the kind so a
 * copy behaves like its source.
 */
package app.recording;

import app.support.ResultKt;
import app.worker.Worker;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.CoroutineScope;
import suspending.SuspendLambda;

public final class BackgroundJobLambda extends SuspendLambda implements eg.e_2 {

    /**
     * Set by create to its first argument. invokeSuspend casts it to CoroutineScope, so create
     * must be given a scope or that cast throws.
     */
    public Object L$0;

    public final int kind;

    public final Worker this$0;

    public BackgroundJobLambda(Worker this$0, Continuation continuation, int kind) {
        // The arity 2 passed up matches invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.this$0 = this$0;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same worker and the given continuation,
        // leaving this instance unchanged.
        switch (kind) {
            case 0:
            {
                BackgroundJobLambda observer = new BackgroundJobLambda(this$0, continuation, 0);
                observer.L$0 = obj;
                return observer;
            }
            case 1:
            {
                BackgroundJobLambda con = new BackgroundJobLambda(this$0, continuation, 1);
                con.L$0 = obj;
                return con;
            }
            case 2:
            {
                BackgroundJobLambda completion = new BackgroundJobLambda(this$0, continuation, 2);
                completion.L$0 = obj;
                return completion;
            }
            default:
            {
                // Any kind other than 0, 1 or 2 is copied as kind 3, which runs the same body.
                BackgroundJobLambda $cont = new BackgroundJobLambda(this$0, continuation, 3);
                $cont.L$0 = obj;
                return $cont;
            }
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            {
                // The first argument must be a CoroutineScope; otherwise the cast throws
                // ClassCastException.
                BackgroundJobLambda $observeForever$2 = (BackgroundJobLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                // Runs on the copy rather than on this, so each invocation has its own L$0 and
                // continuation.
                $observeForever$2.invokeSuspend(unit);
                return unit;
            }
            case 1:
            {
                BackgroundJobLambda $cont = (BackgroundJobLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                $cont.invokeSuspend(unit);
                return unit;
            }
            case 2:
            {
                BackgroundJobLambda $cont = (BackgroundJobLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                $cont.invokeSuspend(unit);
                return unit;
            }
            default:
            {
                BackgroundJobLambda $observeForever = (BackgroundJobLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                $observeForever.invokeSuspend(unit);
                return unit;
            }
        }
    }
    /**
     * Every branch returns Unit and never COROUTINE_SUSPENDED, so the body completes within a
     * single call.
     */
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (kind) {
            case 0:
            {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // Any throwable from doWork is caught here, so invokeSuspend still returns
                    // Unit and its caller sees no exception from the work.
                    Worker.doWork(this$0);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1:
            {
                CoroutineScope $cont = (CoroutineScope) L$0;
                CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    Worker.doWork(this$0);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2:
            {
                CoroutineScope coroutineScope2 = (CoroutineScope) L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    Worker.doWork(this$0);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default:
            {
                CoroutineScope $observeForever = (CoroutineScope) L$0;
                CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    Worker.doWork(this$0);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
