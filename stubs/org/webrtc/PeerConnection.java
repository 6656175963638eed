/** Stand-in for org.webrtc.PeerConnection (WebRTC, no device or peer on this machine); lets the call code run. */
package org.webrtc;

import java.util.List;

/**
 * A local peer with no network: offers and answers are made from the local tracks at once (one host
 * candidate a section), ICE gathering completes when the local description is set, the peers count as
 * connected once an offer and an answer are both set (closed again at close), and no media flows.
 */
public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public static class IceServer {
        public final String url;
        public final String username;
        public final String password;

        IceServer(String url, String username, String password) {
            this.url = url;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        /** One server under several URLs; this stand-in keeps the first. */
        public static Builder builder(List<String> urls) {
            return new Builder(urls.isEmpty() ? "" : urls.get(0));
        }

        public static class Builder {
            private final String url;
            private String username = "";
            private String password = "";

            Builder(String url) {
                this.url = url;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(url, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }
    }

    private final Observer observer;
    private SessionDescription local;
    private SessionDescription remote;
    private int tracks;
    private boolean closed;
    private boolean connected;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    private String sdp() {
        StringBuilder b = new StringBuilder("v=0\r\no=- 0 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        // Each section carries the one host candidate gathering finds (an mDNS name, as WebRTC hides local addresses).
        for (int i = 0; i < tracks; i++) b.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:").append(i)
                .append("\r\na=candidate:1 1 udp 2122260223 peer.local 9 typ host\r\n");
        return b.toString();
    }

    /**
     * Calls the observer before returning, whereas WebRTC reports on its signaling thread later,
     * so code that runs after this call sees the result already delivered.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed) sdpObserver.onCreateFailure("closed");
        else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (closed || remote == null || remote.type != SessionDescription.Type.OFFER) sdpObserver.onCreateFailure("no remote offer");
        else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (closed) {
            sdpObserver.onSetFailure("closed");
            return;
        }
        local = sdp;
        sdpObserver.onSetSuccess();
        // The gathering states go straight to COMPLETE without any onIceCandidate call; the
        // candidates sit only in the SDP. No onSignalingChange is ever sent, unlike WebRTC.
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        connectOnceBothSet();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (closed) {
            sdpObserver.onSetFailure("closed");
            return;
        }
        remote = sdp;
        sdpObserver.onSetSuccess();
        connectOnceBothSet();
    }

    /** With the local and the remote description both set, the connection is reported as ICE and DTLS would report it. */
    private void connectOnceBothSet() {
        if (connected || local == null || remote == null) return;
        connected = true;
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }

    public SessionDescription getLocalDescription() {
        return local;
    }

    public SessionDescription getRemoteDescription() {
        return remote;
    }

    /**
     * The candidate is ignored; the result only tells whether the connection is closed.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        return !closed;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        return new DataChannel(label);
    }

    /**
     * Only counts the track, so each later offer or answer gets one more audio section; WebRTC
     * returns an RtpSender here.
     */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        tracks++;
    }

    public void close() {
        if (closed) return;
        closed = true;
        if (!connected) return;
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }

    /**
     * Only marks the connection closed, with no close callbacks even when connected.
     */
    public void dispose() {
        closed = true;
    }
}
