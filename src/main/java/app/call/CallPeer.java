package app.call;

/** One call's peer connection as the call session holds it; RtcCallPeer is the app's one kind. */
public interface CallPeer {
}
