/** Plain stand-in for ExoPlayer's audio-session-id notify task, a library internal with no public API that does this; lets the code run. */
package app.mediautil;

/** Hands the new session id back to the state it was generated for. */
public class SessionTask implements Runnable {
    public final AudioSessionState state;
    public final Object sessionId;
    public final int kind;

    public SessionTask(AudioSessionState state, Object sessionId, int kind) {
        this.state = state;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.sessionId = sessionId;
    }
}
