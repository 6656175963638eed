/*
 * StartResult variant that records why a start was refused, with equality and hash based only on
 * the reason.
 */
package app.recording2;

public final class RefusedResult implements StartResult {

    public final RefuseReason reason;

    public RefusedResult(RefuseReason refuseReason) {
        this.reason = refuseReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared by reference with ==, not with equals.
        return (obj instanceof RefusedResult) && this.reason == ((RefusedResult) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Refused(why=" + this.reason + ")";
    }
}
