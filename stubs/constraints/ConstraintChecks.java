/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the name the app uses; does what it does. */
package constraints;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    /** throwIllegalArgumentException(message): the library's require failure (internal, so thrown here as it throws it) */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
