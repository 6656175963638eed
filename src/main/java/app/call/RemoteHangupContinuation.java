/*
 * Makes the remote hangup of an ended call into a two-argument suspend block run on the session's
 * scope. The session, the call state at the time of ending and the call id are bound when it is
 * built. Each launch works on a copy made by create, whose invokeSuspend hands those three values
 * to remoteHangupContinuation once.
 */
package app.call;

import app.support.ResultKt;
import eg.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import wf.SuspendLambda;

/** Sends the remote hangup of an ended call through the session's retrying path; launched on the session's scope. */
public final class RemoteHangupContinuation extends SuspendLambda implements eg.e_2 {
    public final CallSession session;
    /**
     * The call state captured when the call ended; later changes to the session's state do not
     * reach this send.
     */
    public final CallState2 state;
    public final String callId;
    public final int kind;
    /**
     * Moves to 1 before the send starts, so a resume after a suspension finishes with Unit and
     * does not repeat the hangup.
     */
    public int label;

    public RemoteHangupContinuation(CallSession session, CallState2 state, String callId, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.state = state;
        this.callId = callId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new RemoteHangupContinuation(this.session, this.state, this.callId, continuation, this.kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoteHangupContinuation) this.create((CoroutineScope) coroutineScope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // The scope is not passed on; the send reports back through this block as its
            // continuation.
            Object outcome = RemoteHangupContinuationKt.remoteHangupContinuation(this.session, this.state, this.callId, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
