package app.recorder;

/** A voice-recorder start that failed: the recorder could not be set up or started. */
public final class ComposeState implements ApiException2 {
    public static final ComposeState INSTANCE = new ComposeState();

    private ComposeState() {
    }
}
