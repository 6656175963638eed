package app.broadcast;

/** A failure that carries only a message. */
public final class TtsException extends Exception {
    /**
     * Carries only a message; unlike TtsHttpException it has no status code.
     */
    public TtsException(String message) {
        super(message);
    }
}
