/*
 * Turns one retried hangup send for a call that timed out into a two-argument suspend block. The
 * session, conversation id and call id are fixed when it is built. create copies them into a fresh
 * instance for each launch, and that instance's invokeSuspend calls hangupCallContinuation exactly
 * once.
 */
package app.call;

import app.support.ResultKt;
import eg.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import wf.SuspendLambda;

/** Sends the hangup of a call that timed out (kind 0: never connected, 1: not answered) through the session's retrying path. */
public final class HangupCallContinuation extends SuspendLambda implements eg.e_2 {
    public final int kind;
    public final String conversationId;
    public final String callId;
    public final CallSession session;
    /**
     * Set to 1 before the send starts, so resuming after the send suspended returns Unit and does
     * not send the hangup again.
     */
    public int label;

    public HangupCallContinuation(int kind, String conversationId, String callId, CallSession session, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.conversationId = conversationId;
        this.callId = callId;
        this.session = session;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new HangupCallContinuation(this.kind, this.conversationId, this.callId, this.session, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The work runs on a copy made by create, not on this instance, so the same block can be
        // launched again with a new label at 0.
        return ((HangupCallContinuation) this.create((CoroutineScope) coroutineScope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = HangupCallContinuationKt.hangupCallContinuation(this.session, this.conversationId, this.callId, this);
            // This marker means the send is still waiting; returning it gives the thread back, and
            // the later resume comes back into invokeSuspend with label 1.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
