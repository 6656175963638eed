/** Stand-in for Compose's foundation.layout InlineClassHelperKt under the name the app uses; hands on to it. */
package ui.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
