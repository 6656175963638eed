/*
 * Receives WebRTC peer-connection callbacks for one RtcCallPeer and turns the few it acts on into
 * work on the peer's scope or the call session. Each gathered ICE candidate is counted and checked
 * for relay type. Gathering completion branches on that count. Connection-state changes become
 * CallStateAction runs on the CallSession, and incoming data channels start a BroadcastTask.
 * Connection-state forwarding stops once connection.closed is set.
 */
package app.call;

import app.broadcast.BroadcastTask;
import java.util.regex.Pattern;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final RtcCallPeer connection;

    public PeerConnectionObserver(RtcCallPeer $receiver) {
        this.connection = $receiver;
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        fg.l_2.f(state, "state");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        fg.l_2.f(state, "state");
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        fg.l_2.f(state, "state");
        // When gathering completes after at least one candidate, job.Y gets the unit value. With
        // zero candidates, the peer is marked stopped instead.
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            if (this.connection.sequence.get() > 0) {
                this.connection.job.Y(pf.y_2.a);
                return;
            }
            this.connection.stopped = true;
        }
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        fg.l_2.f(candidate, "candidate");
        // The count is raised before the coroutine is handed off, so a later completion callback
        // sees this candidate.
        this.connection.sequence.incrementAndGet();
        String string = candidate.sdp;
        fg.l_2.e(string, "sdp");
        // Matches " typ relay" followed by whitespace or the end of the string. For example, "...
        // typ relay raddr ..." counts as relay, but "... typ srflx ..." does not.
        Pattern compile = Pattern.compile(" typ relay(\\s|$)");
        fg.l_2.e(compile, "compile(...)");
        boolean relay = compile.matcher(string).find();
        // The (boolean, peer) constructor selects RelayCandidateCoroutine variant 0.
        qg.a0_2.u(this.connection.scope, null, null, new RelayCandidateCoroutine(relay, this.connection, null), 3);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        fg.l_2.f(candidates, "candidates");
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        fg.l_2.f(stream, "stream");
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        fg.l_2.f(stream, "stream");
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        fg.l_2.f(channel, "channel");
        qg.a0_2.u(this.connection.scope, null, null, new BroadcastTask(channel, this.connection, null, 2), 3);
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        fg.l_2.f(receiver, "receiver");
        fg.l_2.f(mediaStreams, "streams");
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        fg.l_2.f(state, "state");
        CallTarget listener = this.connection.listener;
        // After close, state changes are dropped, so a torn-down peer cannot move the call into
        // another state.
        if (!this.connection.closed) {
            // CONNECTED maps to action 2, DISCONNECTED to 1, and FAILED to 0; every other state is
            // ignored.
            switch (state) {
                case CONNECTED:
                    CallSession.runOnScope(listener.call, new CallStateAction(listener.call, listener.peerId, 2));
                    return;
                case DISCONNECTED:
                    CallSession.runOnScope(listener.call, new CallStateAction(listener.call, listener.peerId, 1));
                    return;
                case FAILED:
                    CallSession.runOnScope(listener.call, new CallStateAction(listener.call, listener.peerId, 0));
                    return;
                default:
                    return;
            }
        }
    }
}
