/** Stand-in for Compose ui's InlineClassHelperKt under the name the app uses; hands on to it. */
package diagnostics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
