/*
 * Wraps one SessionBlock run as a two-argument suspend block launched on CallManager's scope.
 * invoke makes a fresh copy through create, bound to the caller's continuation, and runs
 * invokeSuspend on it; that copy starts SessionBlock once and returns the suspended marker while
 * the block waits, or Unit once it ends.
 */
package app.call;

import app.support.ResultKt;
import eg.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import wf.SuspendLambda;

/**
 * One of CallManager's long-running coroutines, launched on its scope: [mode] selects the
 * SessionBlock body (1 follows sign-in, 2 the active call, 3 the ringer, any other value polls for
 * incoming calls).
 */
public final class CallManagerJob extends SuspendLambda implements eg.e_2 {
    public final CallManager manager;
    public final int mode;
    /**
     * 0 before the first step and 1 once SessionBlock has started, so a resume after a suspension
     * returns Unit instead of starting the block a second time.
     */
    public int label;

    public CallManagerJob(CallManager manager, Continuation continuation, int mode) {
        super(2, continuation);
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only manager and mode are copied, so each launch gets
        // its own label starting at 0.
        return new CallManagerJob(this.manager, continuation, this.mode);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((CallManagerJob) this.create((CoroutineScope) coroutineScope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried by the resume, such as an exception thrown inside SessionBlock, is
        // rethrown here before the label is read.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = new SessionBlock(this.manager, this.mode).invoke(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
