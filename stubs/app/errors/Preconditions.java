/** Stand-in for Compose's foundation.layout InlineClassHelperKt under the name the app uses; hands on to it. */
package app.errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
