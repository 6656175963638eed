/*
 * Wraps a refusal reason as an outcome. Instances compare by identity of the reason, and hashing
 * and printing both come from it.
 */
package app.belvatra;

public final class Refused implements Outcome {
    public final RefusalReason reason;

    public Refused(RefusalReason refusalReason) {
        this.reason = refusalReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        return this.reason == ((Refused) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // The text labels the reason as why.
        return "Refused(why=" + this.reason + ")";
    }
}
