/*
 * Carries one OpenError as a failed ApiException2, with equality, hash and text built from that
 * error alone.
 */
package app.belvatra;

public final class FailedOpenResult implements ApiException2 {
    public final OpenError error;

    public FailedOpenResult(OpenError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FailedOpenResult) {
                FailedOpenResult result = (FailedOpenResult) other;
                // Errors compare by reference with ==. toString prints Failed(error=...) without
                // the class name, the same text FailedLoadResult produces.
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
