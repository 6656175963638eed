package app.belvatra;

public final class FailedResult implements EngineState {
    public final AuthError error;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        // Compares errors by reference, so results are equal only when they hold the same
        // AuthError instance.
        return this.error == ((FailedResult) other).error;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }

    public FailedResult(AuthError error) {
        this.error = error;
    }
}
