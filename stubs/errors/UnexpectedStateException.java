/** Stand-in for kotlin.NoWhenBranchMatchedException under another name the app uses; hands on to it. */
package errors;

public class UnexpectedStateException extends UnmatchedBranchException {
    public UnexpectedStateException(int unused) {
        super(unused);
    }
}
