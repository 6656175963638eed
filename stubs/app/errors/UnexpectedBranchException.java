/** Stand-in for kotlin.NoWhenBranchMatchedException under the name the app uses; hands on to it. */
package app.errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
