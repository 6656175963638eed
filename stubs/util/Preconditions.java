/** Stand-in for androidx.core.util.Preconditions under the name the app uses; hands on to it. */
package util;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkState(expression, message), with the message first */
    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
