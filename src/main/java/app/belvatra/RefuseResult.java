/*
 * Value holding a RefusalReason, compared with ==, hashed from that reason and printed as
 * "Refuse(why=...)". Unlike RefusedResult, it implements no outcome interface.
 */
package app.belvatra;

public final class RefuseResult {

    public final RefusalReason reason;

    public RefuseResult(RefusalReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefuseResult)) {
            return false;
        }
        RefuseResult other = (RefuseResult) o;
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Refuse(why=" + reason + ")";
    }
}
