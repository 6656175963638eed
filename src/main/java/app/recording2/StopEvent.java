/*
 * Immutable marker event for a stop. It holds the draft id, session id, a reason string and the
 * elapsed-time stamp at which the stop happened, with value equality over all four.
 */
package app.recording2;

import hashing.HashMix;
import reflect.Checks;
import text.StringFormat;

public final class StopEvent implements Marker2 {

    public final String draftId;

    public final String sessionId;

    public final long stoppedAtElapsed;

    public final String reason;

    /**
     * Draft id, session id and reason are checked; the timestamp is the first constructor argument
     * even though it is declared last.
     */
    public StopEvent(long stoppedAtElapsed, String draftId, String sessionId, String reason) {
        Checks.checkParameter(draftId, "draftId");
        Checks.checkParameter(sessionId, "sessionId");
        Checks.checkParameter(reason, "reason");
        this.draftId = draftId;
        this.sessionId = sessionId;
        this.reason = reason;
        this.stoppedAtElapsed = stoppedAtElapsed;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getDraftId() {
        return this.draftId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopEvent)) {
            return false;
        }
        StopEvent stopEvent = (StopEvent) obj;
        return Checks.areEqual(this.draftId, stopEvent.draftId) && Checks.areEqual(this.sessionId, stopEvent.sessionId) && Checks.areEqual(this.reason, stopEvent.reason) && this.stoppedAtElapsed == stopEvent.stoppedAtElapsed;
    }

    public final int hashCode() {
        int hashCode = this.draftId.hashCode() * 31;
        // The draft id hash times 31 is chained through sessionId and reason with multiplier 31,
        // and the timestamp is added last.
        int hash = HashMix.addString(this.reason, HashMix.addString(this.sessionId, hashCode, 31), 31);
        long elapsed = this.stoppedAtElapsed;
        // Folds the long into an int the same way Long.hashCode does. For example, 5,000,000,000
        // has high word 1 and low word 705,032,704, and XOR-ing them gives 705,032,705.
        return hash + ((int) (elapsed ^ (elapsed >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = StringFormat.startBuilder("Stopped(draftId=", this.draftId, ", sessionId=", this.sessionId, ", reason=");
        sb.append(this.reason);
        sb.append(", stoppedAtElapsed=");
        sb.append(this.stoppedAtElapsed);
        sb.append(")");
        return sb.toString();
    }
}
