/*
 * Pairs a uid with a session id. Without equals or hashCode overrides, instances compare by
 * identity.
 */
package app.recording2;

public final class SessionKey {
    public final String uid;
    public final String sessionId;

    public SessionKey(String uid, String sessionId) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(sessionId, "sessionId");
        this.uid = uid;
        this.sessionId = sessionId;
    }
}
