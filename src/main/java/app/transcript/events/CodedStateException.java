/*
 * Unchecked state error that carries a string code and a retryable flag alongside its message, for
 * callers that catch it.
 */
package app.transcript.events;

public final class CodedStateException extends IllegalStateException {
    public final String code;
    public final boolean retryable;

    public CodedStateException(String code, String message, boolean retryable) {
        super(message);
        fg.l_2.f(message, "message");
        this.code = code;
        this.retryable = retryable;
    }
}
