/** Plain stand-in for media3 MediaSessionStub's result sender, a library internal with no public API that does this; lets the code run. */
package app.session;

public final class SessionResults {
    private SessionResults() {}

    public static void sendResult(SessionStub stub, ClientInfo info, int sequence, ResultCode result) {
        stub.results.put(sequence, result);
    }
}
