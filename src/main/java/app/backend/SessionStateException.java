/*
 * An IllegalStateException subtype carrying only a message, so callers can catch it on its own.
 */
package app.backend;

public final class SessionStateException extends IllegalStateException {
    public SessionStateException(String message) {
        super(message);
    }
}
