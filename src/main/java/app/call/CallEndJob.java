/*
 * Single-argument suspend lambda with three variants chosen by $r8$classId, each acting on the
 * owner CallSession and the callId string. Variant 0 resets the session state to the default
 * CallState2 once the phase is ENDED, unless callId is "no_answer". Variants 1 and 2 act only when
 * isStaleCallId(callId) returns false. Variant 1 then ends the call as "missed". Variant 2
 * launches a remote hang-up when the state names a conversation and then ends the call as
 * "connection_lost".
 */
package app.call;

import app.support.ResultKt;

import java.util.List;

import eg.Function1;
import pf.Unit;
import tg.StateFlowImpl;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

public final class CallEndJob extends SuspendLambda implements eg.c_2 {

    public final int $r8$classId;
    public final CallSession owner;
    public final String callId;

    public CallEndJob(CallSession callSession, String str, Continuation continuation, int i) {
        super(1, continuation);
        this.$r8$classId = i;
        this.owner = callSession;
        this.callId = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new CallEndJob(this.owner, this.callId, continuation, 0);
            case 1:
                return new CallEndJob(this.owner, this.callId, continuation, 1);
            default:
                return new CallEndJob(this.owner, this.callId, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Every variant builds a copy with the same owner, callId and variant and runs it
                // at once.
                return ((CallEndJob) create(uf.c_2.of(obj))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CallEndJob) create(uf.c_2.of(obj))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CallEndJob) create(uf.c_2.of(obj))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.$r8$classId;
        final String str = this.callId;
        final CallSession session = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                List list2 = CallSession.ringAgainDelays;
                // Both conditions must hold. A phase other than ENDED, or the reason "no_answer",
                // leaves the ended state in place.
                if (session.currentPhase() == CallState.ENDED && !str.equals("no_answer")) {
                    StateFlowImpl mutableStateFlow = session.stateFlow;
                    Object current;
                    // The loop retries compareAndSet until it succeeds. The new value does not
                    // depend on what was read, so this works as a plain set of the same default
                    // state the CallManager constructor starts from.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, new CallState2(null, null, null, null, false, 511)));
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                List list3 = CallSession.ringAgainDelays;
                if (!session.isStaleCallId(str)) {
                    session.endCall("missed");
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                List list4 = CallSession.ringAgainDelays;
                if (!session.isStaleCallId(str)) {
                    CallState2 callState2 = (CallState2) session.stateFlow.getValue();
                    // The remote hang-up goes out only when the state still names a conversation;
                    // endCall runs either way.
                    if (callState2.conversationId != null) {
                        // The hang-up is launched on the session scope rather than awaited, so
                        // endCall does not wait for it.
                        qg.a0_2.u(session.scope, null, null, new RemoteHangupContinuation(session, callState2, str, null, 0), 3);
                    }
                    session.endCall("connection_lost");
                }
                return unit;
        }
    }
}
