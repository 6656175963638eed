/** Stand-in for media3-transformer's ExportException (not served). */
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public ExportException(String message) {
        super(message);
    }
}
