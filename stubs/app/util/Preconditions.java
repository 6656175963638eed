/** Stand-in for Compose's foundation.layout InlineClassHelperKt under the name the app uses; hands on to it. */
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
