/*
 * Value holding two counts, quick and slow, plus quickSpentMs. It is compared field by field and
 * hashed in that same order.
 */
package app.backfill;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class State {
    public final int quick;
    public final int slow;
    public final long quickSpentMs;
    /**
     * The constructor takes quickSpentMs first, ahead of the two counts. A call like State(3, 1,
     * 2) therefore means quickSpentMs 3, quick 1 and slow 2.
     */
    public State(long quickSpentMs, int quick, int slow) {
        this.quick = quick;
        this.slow = slow;
        this.quickSpentMs = quickSpentMs;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof State)) {
            return false;
        }
        State other = (State) o;
        if (this.quick != other.quick) {
            return false;
        }
        if (this.slow != other.slow) {
            return false;
        }
        if (this.quickSpentMs != other.quickSpentMs) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        int h = Integer.hashCode(this.quick) * 31;
        h = ComposeUpdater.e(this.slow, h, 31);
        // quickSpentMs's hash is added last without a further multiply, matching the fold used by
        // the other value classes here.
        h = Long.hashCode(this.quickSpentMs) + h;
        return h;
    }
    @Override public final String toString() {
        StringBuilder result = s.q_2.g("State(quick=", this.quick, ", slow=", this.slow, ", quickSpentMs=");
        return PdfHelpers.appendLongAndString(this.quickSpentMs, ")", result);
    }
}
