/*
 * Runs one of several call-control actions on the manager's current call, picked by the id given
 * at construction. The actions are: dropping a live call when the connection is lost, releasing
 * audio, clearing an ended call, declining an incoming ring, toggling the microphone, toggling the
 * speaker, or hanging up. Most branches read activeCall fresh and do nothing when it is null.
 * invoke always returns pf.y_2.a.
 */
package app.call;

public final class CallAction implements eg.a_2 {
    public final int switch_id;
    public final CallManager owner;

    public CallAction(CallManager $receiver, int id) {
        this.switch_id = id;
        this.owner = $receiver;
    }

    @Override
    public final Object invoke() {
        CallSession session;
        // Ids 2 and 3 run identical code, and any id outside 0–6, including negatives, falls to
        // the default hang-up branch.
        switch (this.switch_id) {
            case 0:
                session = (CallSession) this.owner.activeCall.getValue();
                // Only a call that is connecting, ringing out or active is torn down; an idle,
                // incoming-ringing or ended session is left untouched.
                if (session != null && (session.currentPhase() == CallState.CONNECTING || session.currentPhase() == CallState.ACTIVE || session.currentPhase() == CallState.OUTGOING_RINGING)) {
                    // The state is read before the bye is sent, so callId and conversationId come
                    // from the call as it stood at this point.
                    CallState2 prev = (CallState2) session.stateFlow.getValue();
                    // Errors in sending the bye are swallowed so the hangup and endCall below still run.
                    try {
                        CallPeer peer = session.peerConnection;
                        if (peer != null) {
                            ((RtcCallPeer) peer).sendBye();
                        }
                    } catch (Throwable th4) {
                        da.sc_2.a(th4);
                    }
                    // The hangup command needs both ids; if either is null, only the local endCall
                    // with "connection_lost" runs.
                    String callId = prev.callId;
                    if (callId != null) {
                        String conversationId = prev.conversationId;
                        if (conversationId != null) {
                            session.sendCallCommand(conversationId, callId, "hangup");
                        }
                    }
                    session.endCall("connection_lost");
                }
                return pf.y_2.a;
            case 1:
                // Unlike the other branches, this does not read activeCall; it hands an
                // AudioReleaseJob for the owner to qg.a0_2.u together with the manager's scope.
                qg.a0_2.u(this.owner.scope, null, null, new AudioReleaseJob(this.owner, null, 1), 3);
                break;
            case 2:
                session = (CallSession) this.owner.activeCall.getValue();
                if (session != null) {
                    session.clearEnded();
                }
                return pf.y_2.a;
            case 3:
                session = (CallSession) this.owner.activeCall.getValue();
                if (session != null) {
                    session.clearEnded();
                }
                return pf.y_2.a;
            case 4:
                session = (CallSession) this.owner.activeCall.getValue();
                if (session != null) {
                    CallSignal signal = session.pendingRequest;
                    // Declining needs both a pending request and a phase still INCOMING_RINGING;
                    // lastEndedCallId is set from the request before the decline command is sent
                    // and the call ends.
                    if (signal != null && session.currentPhase() == CallState.INCOMING_RINGING) {
                        session.lastEndedCallId = signal.callId;
                        session.sendCallCommand(signal.conversationId, signal.callId, "decline");
                        session.endCall("declined");
                    }
                }
                return pf.y_2.a;
            case 5:
                session = (CallSession) this.owner.activeCall.getValue();
                if (session != null) {
                    tg.o0_2 stateFlow = session.stateFlow;
                    // flag is the negation of the current micMuted, so false becomes true; the
                    // peer is updated first, then the state.
                    boolean flag = !((CallState2) stateFlow.getValue()).micMuted;
                    CallPeer peer = session.peerConnection;
                    if (peer != null) {
                        ((RtcCallPeer) peer).setMicMuted(flag);
                    }
                    Object $this$update$iv;
                    CallState2 $this$update;
                    // The read-copy-write is retried until stateFlow.j accepts the pair of the
                    // value just read and its copy built with flag.
                    do {
                        $this$update$iv = stateFlow.getValue();
                        $this$update = (CallState2) $this$update$iv;
                        fg.l_2.f($this$update, "$this$set");
                    } while (!stateFlow.j($this$update$iv, CallState2.copy$default($this$update, null, null, null, null, flag, false, null, 447)));
                }
                return pf.y_2.a;
            case 6:
                CallAudioSession callAudioSession = this.owner.audioRouter;
                // The speaker toggle negates the current value, stores it in speakerOnFlow, and
                // then routeAudio applies it; routeAudio has no effect while the audio session is
                // inactive.
                boolean speakerOn = !((Boolean) callAudioSession.speakerOnState.N.getValue()).booleanValue();
                callAudioSession.speakerOnFlow.l(null, Boolean.valueOf(speakerOn));
                callAudioSession.routeAudio();
                break;
            default:
                session = (CallSession) this.owner.activeCall.getValue();
                if (session != null) {
                    session.hangUp();
                }
                return pf.y_2.a;
        }
        return pf.y_2.a;
    }
}
