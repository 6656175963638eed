/** Stand-in for kotlin.NoWhenBranchMatchedException under a second name the app uses; hands on to it */
package app.errors;

public class UnmatchedBranchException extends errors.UnmatchedBranchException {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
