/** Stand-in for Compose's foundation.layout InlineClassHelperKt under the name the app uses; hands on to it. */
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
