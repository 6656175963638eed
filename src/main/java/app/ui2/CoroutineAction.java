/*
 * Wraps one captured target and a boolean in a two-argument suspend lambda whose body applies the
 * boolean to the target once, with the kind choosing how. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once with Unit, so no branch suspends and every call
 * returns Unit. Kind 0 passes the boolean to a function. Kind 1 calls a handler only when the
 * boolean is true. Kind 2 switches a back callback on or off, kind 3 pauses or resumes a player,
 * and kind 4 enables or disables a broadcast session.
 */
package app.ui2;

import app.broadcast.BroadcastController;
import app.recording.PlayerHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class CoroutineAction extends SuspendLambda implements eg.e_2 {
    public final boolean flag;
    public final int kind;
    public final Object target;

    /**
     * The arity of 2 given to super matches invoke's scope and continuation arguments.
     */
    public CoroutineAction(Object target, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new CoroutineAction((kotlin.jvm.functions.Function1) target, flag, continuation, 0);
            case 1:
                return new CoroutineAction(flag, (s3.j2_2) target, continuation);
            case 2:
                return new CoroutineAction((e.k_2) target, flag, continuation, 2);
            case 3:
                return new CoroutineAction((PlayerHolder) target, flag, continuation, 3);
            default:
                return new CoroutineAction((BroadcastController) target, flag, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineAction created;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                // Every kind takes this same path. The copy does the work, the result of
                // invokeSuspend is discarded, and Unit is returned.
                created = (CoroutineAction) create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object res;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean emitted = flag;
        Object t = target;
        switch (kind) {
            case 0: {
                res = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Since invoke always passes Unit, the failure check has nothing to rethrow on
                // this path.
                ResultKt.throwOnFailure(result);
                ((kotlin.jvm.functions.Function1) t).invoke(emitted);
                return unit;
            }
            case 1: {
                res = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // When the flag is false or the handler is null, nothing happens.
                if (emitted) {
                    s3.j2_2 handler = (s3.j2_2) t;
                    if (handler != null) {
                        ((s3.p1_2) handler).a();
                    }
                }
                return unit;
            }
            case 2: {
                res = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The back handler's callback (BackHandlerComposable's RetryCallback): R8 inlined its
                // setIsEnabled, with the callback's fields and OnBackPressedCallback's own.
                app.session.RetryCallback holder = (app.session.RetryCallback) t;
                // The gesture's source is cancelled only when flag is false, no gesture is active
                // and the callback was enabled. The callback is then set to flag on every path.
                if (!emitted && !holder.active) {
                    if (holder.isEnabled()) {
                        app.session.ImageSource source = holder.handler;
                        if (source != null) {
                            source.cancel();
                        }
                    }
                }
                // setEnabled runs the enabled-changed listener after the value is updated.
                holder.setEnabled(emitted);
                return unit;
            }
            case 3: {
                res = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PlayerHolder holder = (PlayerHolder) t;
                if (holder != null) {
                    // The player is suspended when flag is false and resumed when it is true. A
                    // null or released holder is skipped. Anything thrown by setSuspended releases
                    // the holder instead of propagating.
                    boolean suspendFlag = !emitted;
                    if (!holder.released) {
                        try {
                            holder.host.setSuspended(suspendFlag);
                        } catch (Throwable e) {
                            holder.handleFailure();
                        }
                    }
                }
                return unit;
            }
            default: {
                res = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((BroadcastController) t).session.setEnabled(emitted, true);
                return unit;
            }
        }
    }

    /**
     * Kind 1 has its own constructor, which takes the flag before the handler.
     */
    public CoroutineAction(boolean flag, s3.j2_2 host, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = flag;
        this.target = host;
    }
}
