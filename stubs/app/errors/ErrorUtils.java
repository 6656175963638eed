/** Stand-in for an R8 outline (an IllegalStateException built with its message) under the name the app uses. */
package app.errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The exception of the given kind with the given message. */
    public static IllegalStateException withMessage(IllegalStateException exception, String message) {
        IllegalStateException withMessage = new IllegalStateException(message);
        withMessage.setStackTrace(exception.getStackTrace());
        return withMessage;
    }
}
