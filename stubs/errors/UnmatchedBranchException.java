/** Stand-in for kotlin.NoWhenBranchMatchedException under the name the app uses; hands on to it. */
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
