/** Stand-in for kotlin.NoWhenBranchMatchedException (R8 merged it with other runtime exceptions; the int picks the merged class) under the name the app uses; hands on to it. */
package app.errors;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int mergedClassId) {
    }

    public IllegalStateError(String message) {
        super(message);
    }
}
