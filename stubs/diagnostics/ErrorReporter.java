/** Stand-in for Compose foundation's internal throwIllegalStateException under the name the app uses; a plain stand-in (the real helper is internal). */
package diagnostics;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws an IllegalStateException with [message]. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
