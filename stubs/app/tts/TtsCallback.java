/** Stand-in for the library's Runnable that runs one step of a worker on its executor (DispatchCallable 7) under the name the app uses. */
package app.tts;

public final class TtsCallback implements Runnable {
    public final TtsSession session;
    public final int kind;

    public TtsCallback(TtsSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.run(kind);
    }
}
