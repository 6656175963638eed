/*
 * Two call timers, chosen by switch_field. Variant 0 ends the call as "connect_timeout" unless it
 * has become active. Variant 1 ends it as "no_answer" only while it is still ringing out. Each
 * first checks isStaleCallId, so a timer left over from an earlier call leaves a newer call alone.
 * On firing, a HangupCallContinuation with the same group and callId is handed to qg.a0_2.u with
 * the session scope, and endCall runs right after without waiting on it.
 */
package app.call;

import java.util.List;

public final class CallTimeoutCoroutine extends wf.i_2 implements eg.c_2 {
    public final int switch_field;
    public final CallSession session;
    public final String $callId;
    public final String $group;

    public CallTimeoutCoroutine(int i, String str, String str2, CallSession callSession, uf.c_2 continuation) {
        super(1, continuation);
        this.switch_field = i;
        this.session = callSession;
        this.$callId = str;
        this.$group = str2;
    }

    @Override
    public final uf.c_2 create(uf.c_2 continuation) {
        // The variant is carried into the new instance, so variant 0 always rebuilds variant 0,
        // and any other value rebuilds variant 1.
        switch (this.switch_field) {
            case 0:
                return new CallTimeoutCoroutine(0, this.$callId, this.$group, this.session, continuation);
            default:
                return new CallTimeoutCoroutine(1, this.$callId, this.$group, this.session, continuation);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        // invoke does not run this instance; it builds a fresh one through create and runs that.
        uf.c_2 cont = uf.c_2.of(continuation);
        switch (this.switch_field) {
            case 0:
                ((CallTimeoutCoroutine) create(cont)).invokeSuspend(pf.y_2.a);
                return pf.y_2.a;
            default:
                ((CallTimeoutCoroutine) create(cont)).invokeSuspend(pf.y_2.a);
                return pf.y_2.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pf.y_2 unit = pf.y_2.a;
        Object result;
        List delays;
        switch (this.switch_field) {
            case 0:
                result = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                delays = CallSession.ringAgainDelays;
                // A call that reached ACTIVE in time is exempt, but one still connecting or
                // ringing ends.
                if (!this.session.isStaleCallId(this.$callId) && this.session.currentPhase() != CallState.ACTIVE) {
                    qg.a0_2.u(this.session.scope, null, null, new HangupCallContinuation(0, this.$group, this.$callId, this.session, null), 3);
                    this.session.endCall("connect_timeout");
                }
                return unit;
            default:
                result = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                delays = CallSession.ringAgainDelays;
                if (!this.session.isStaleCallId(this.$callId) && this.session.currentPhase() == CallState.OUTGOING_RINGING) {
                    qg.a0_2.u(this.session.scope, null, null, new HangupCallContinuation(1, this.$group, this.$callId, this.session, null), 3);
                    this.session.endCall("no_answer");
                }
                return unit;
        }
    }
}
