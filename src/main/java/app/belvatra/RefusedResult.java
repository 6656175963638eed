/*
 * SealedOutcome carrying a RefusalReason. Two results are equal only when they hold the same
 * reason instance, compared with ==, and the text form is "Refused(why=...)".
 */
package app.belvatra;

public final class RefusedResult implements SealedOutcome {

    public final RefusalReason reason;

    public RefusedResult(RefusalReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefusedResult)) {
            return false;
        }
        RefusedResult other = (RefusedResult) o;
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(why=" + reason + ")";
    }
}
