package app.belvatra;

/**
 * Result value that carries only a RefusalReason, readable either as why or through getReason.
 */
public final class RefusedResult2 implements UpdateCredentialsContinuation {
    public final RefusalReason why;

    public RefusedResult2(RefusalReason why) {
        this.why = why;
    }

    /** why, as the attachment send loop reads a refused transcode. */
    public final RefusalReason getReason() {
        return this.why;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // It is equal only to another RefusedResult2 with the same why by ==. hashCode calls
        // why.hashCode directly, so a null why would throw there.
        return (obj instanceof RefusedResult2) && this.why == ((RefusedResult2) obj).why;
    }

    public final int hashCode() {
        return this.why.hashCode();
    }

    public final String toString() {
        return "Refused(why=" + this.why + ")";
    }
}
