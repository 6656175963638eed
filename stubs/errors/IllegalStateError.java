/** Stand-in for kotlin.NoWhenBranchMatchedException (R8-merged; see app.errors.IllegalStateError) under the name the app uses; hands on to it. */
package errors;

public class IllegalStateError extends app.errors.IllegalStateError {
    public IllegalStateError(int mergedClassId) {
        super(mergedClassId);
    }

    public IllegalStateError(String message) {
        super(message);
    }
}
