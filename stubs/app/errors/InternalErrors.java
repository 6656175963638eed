/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name the app uses. */
package app.errors;

public final class InternalErrors {
    private InternalErrors() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
