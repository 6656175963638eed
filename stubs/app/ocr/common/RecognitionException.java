/** Stand-in for ML Kit's MlKitException under the name the app uses: a recognition failure with its code. */
package app.ocr.common;

public class RecognitionException extends Exception {
    private final int errorCode;

    public RecognitionException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
