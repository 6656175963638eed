/*
 * Carries one AuthError as a failed SealedResult, with equality, hash and text built from that
 * error alone.
 */
package app.belvatra;

public final class FailedLoadResult implements SealedResult {
    public final AuthError error;

    public FailedLoadResult(AuthError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FailedLoadResult) {
                FailedLoadResult result = (FailedLoadResult) other;
                // Errors compare by reference with ==. toString prints Failed(error=...) without
                // the class name, the same text FailedOpenResult produces.
                if (this.error == result.error) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Failed(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
