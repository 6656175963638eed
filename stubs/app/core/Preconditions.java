/** Stand-in for androidx.core.util.Preconditions under the name the app uses; hands on to it. */
package app.core;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkState(expression, message), with the message first */
    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** checkState(expression, message), with the (nullable) message first */
    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
