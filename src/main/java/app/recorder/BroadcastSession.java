package app.recorder;

/** A voice-recorder start that was cancelled or superseded before it began; nothing records. */
public final class BroadcastSession implements ApiException2 {
    public static final BroadcastSession INSTANCE = new BroadcastSession();

    private BroadcastSession() {
    }
}
