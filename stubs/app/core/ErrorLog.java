/** Stand-in for androidx.core.util.Preconditions.checkState under the name the app uses; hands on to it. */
package app.core;

public final class ErrorLog {
    private ErrorLog() {}

    public static void record(String message, boolean state) {
        androidx.core.util.Preconditions.checkState(state, message);
    }
}
