package app.belvatra;

public final class OkResult implements EngineState {
    public final FriendOutcome outcome;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        // Compares outcomes by reference, so results are equal only when they hold the same
        // FriendOutcome instance.
        return this.outcome == ((OkResult) other).outcome;
    }

    @Override
    public int hashCode() {
        return this.outcome.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(outcome=" + this.outcome + ")";
    }

    public OkResult(FriendOutcome outcome) {
        this.outcome = outcome;
    }
}
