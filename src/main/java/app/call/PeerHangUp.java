package app.call;

/**
 * The peer's "bye" on the call's data channel: the peer hung up. One instance; the other
 * message the channel carries is CaptionsState.
 */
public final class PeerHangUp {

    public static final PeerHangUp INSTANCE = new PeerHangUp();

    private PeerHangUp() {
    }

    @Override
    public String toString() {
        return "PeerHangUp";
    }
}
