/** Stand-in for kotlin.PreconditionsKt (require failure) under the name the app uses; hands on to it. */
package app.checks;

public final class Checks {
    private Checks() {
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
