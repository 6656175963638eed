/*
 * An AuthResult for a failed attempt that holds one AuthError. Its equality uses ==, so two
 * results match only when they hold the same AuthError instance, and the hash follows the error's
 * own hashCode.
 */
package app.belvatra;

public final class FailedResult2 implements AuthResult {

    public final AuthError error;

    public FailedResult2(AuthError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 other = (FailedResult2) o;
        return error == other.error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }
}
