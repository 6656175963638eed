/*
 * Pairs a call session with a peer id, storing both as given without checks.
 */
package app.call;

public final class CallTarget {
    public final CallSession call;
    public final String peerId;

    public CallTarget(CallSession callSession, String str) {
        this.call = callSession;
        this.peerId = str;
    }
}
