/** Stand-in for kotlin.NoWhenBranchMatchedException under the name the app uses; errors.UnmatchedBranchException under another name. */
package app.errors;

public class UnexpectedBranchException extends errors.UnmatchedBranchException {
    public UnexpectedBranchException(int unused) {
        super(unused);
    }
}
