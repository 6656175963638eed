/** Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under the name the app uses. */
package app.unit;

public final class ConstraintsCheck {
    private ConstraintsCheck() {
    }

    /** Throws IllegalArgumentException with message, as Compose's precondition helper does. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
