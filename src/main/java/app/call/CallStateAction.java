/*
 * Callback tied to one call session and one call id whose branch is chosen by variant: 0 handles a
 * failed connection, 1 arms a disconnect timer, and any other value marks the call active. Each
 * branch first asks isStaleCallId, so a callback that outlived its call does nothing. Every path
 * returns Unit.
 */
package app.call;

import eg.Function0;
import app.reflect.Intrinsics;
import java.util.List;
import pf.Unit;
import qg.BuildersKt;
import tg.MutableStateFlow;

public final class CallStateAction implements eg.a_2 {
    public final int variant;
    public final CallSession session;
    public final String callId;

    public CallStateAction(CallSession callSession, String str, int i) {
        this.variant = i;
        this.session = callSession;
        this.callId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String str = this.callId;
        CallSession callSession = this.session;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = CallSession.ringAgainDelays;
                if (!callSession.isStaleCallId(str)) {
                    CallState2 s = (CallState2) callSession.stateFlow.getValue();
                    // A remote hangup is launched only when the state has a conversation id;
                    // endCall then runs either way without waiting for that coroutine.
                    if (s.conversationId != null) {
                        BuildersKt.launch$default(callSession.scope, null, null, new RemoteHangupContinuation(callSession, s, str, null, 1), 3);
                    }
                    callSession.endCall("connection_failed");
                }
                return unit;
            case 1:
                List list2 = CallSession.ringAgainDelays;
                if (!callSession.isStaleCallId(str)) {
                    // Arms at most one disconnect timer: a repeat while one is pending keeps the
                    // original 15 s (15000 ms) deadline instead of pushing it back.
                    if (!callSession.timers.containsKey("disconnect")) {
                        callSession.scheduleTimer("disconnect", 15000L, new CallEndJob(callSession, str, null, 2));
                    }
                }
                return unit;
            default:
                List list3 = CallSession.ringAgainDelays;
                if (!callSession.isStaleCallId(str)) {
                    // Both timers are cancelled before the phase check, so this happens even when
                    // the call is already active.
                    callSession.cancelTimer("connect");
                    callSession.cancelTimer("disconnect");
                    // Skipping an already ACTIVE call keeps its original activeSinceMs, so a
                    // repeated connect does not reset it.
                    if (callSession.currentPhase() != CallState.ACTIVE) {
                        MutableStateFlow mutableStateFlow = callSession.stateFlow;
                        // Retry until the state update wins the compare-and-set.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            CallState2 s2 = (CallState2) value;
                            Intrinsics.checkNotNullParameter(s2, "$this$set");
                            // Mask 238 keeps callId, peerLabel, micMuted and peerCaptionsOn, sets
                            // phase to ACTIVE and activeSinceMs to now, and clears endReason to
                            // null.
                            if (mutableStateFlow.compareAndSet(value, CallState2.copy$default(s2, CallState.ACTIVE, null, null, null, false, false, Long.valueOf(System.currentTimeMillis()), 238))) {
                                break;
                            }
                        }
                        return unit;
                    }
                }
                return unit;
        }
    }
}
