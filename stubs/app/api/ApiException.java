/** Stand-in for ML Kit's MlKitException under the name the app uses: a recognition failure with its code (the app catches it as RecognitionException). */
package app.api;

public class ApiException extends app.ocr.common.RecognitionException {
    public final int errorCode;

    public ApiException(String message, int errorCode) {
        super(message, errorCode);
        this.errorCode = errorCode;
    }
}
