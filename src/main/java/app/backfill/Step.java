/*
 * Pairs a wait in milliseconds with the retry state to use after that wait, as returned by
 * RetryPolicy.nextStep.
 */
package app.backfill;

public final class Step {
    public final long waitMs;
    public final State next;

    public Step(long waitMs, State state) {
        this.waitMs = waitMs;
        this.next = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (this.waitMs != step.waitMs) {
            return false;
        }
        return fg.l_2.b(this.next, step.next);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so both the wait and the next state affect the hash.
        return this.next.hashCode() + (Long.hashCode(this.waitMs) * 31);
    }

    @Override
    public final String toString() {
        return "Step(waitMs=" + this.waitMs + ", next=" + this.next + ")";
    }
}
