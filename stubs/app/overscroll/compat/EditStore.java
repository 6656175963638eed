/** Stand-in for media3 transformer ExportException under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.overscroll.compat;

public class EditStore extends Exception {
    public final int errorCode;

    public EditStore(String message, Throwable cause, int errorCode, int unused) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** An unexpected failure with its code, as createForUnexpected does. */
    public static EditStore wrap(int errorCode, Exception cause) {
        return new EditStore("Unexpected error", cause, errorCode, 0);
    }
}
