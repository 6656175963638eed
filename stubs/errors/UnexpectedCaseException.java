/** Stand-in for kotlin.NoWhenBranchMatchedException under another name the app uses; hands on to it. */
package errors;

public class UnexpectedCaseException extends UnmatchedBranchException {
    public UnexpectedCaseException(int unused) {
        super(unused);
    }
}
