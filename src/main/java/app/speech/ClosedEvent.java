/*
 * An event saying that a numbered connection closed, with a close code and a reason text. Equality
 * covers all three fields, and hashing folds them in the order id, code, reason.
 */
package app.speech;

/** A connection closed with a code and reason. */
public final class ClosedEvent implements ConnectionEvent {
    public final int connectionId;
    public final int closeCode;
    public final String reason;

    @Override
    public int getConnectionId() {
        return connectionId;
    }

    @Override
    public String toString() {
        return a0.l_2.o(s.q_2.g("Closed(conn=", this.connectionId, ", code=", this.closeCode, ", reason="), this.reason, ")");
    }

    /**
     * The arguments come in the order reason, id, code, which differs from the field order, so
     * check callers when changing it.
     */
    public ClosedEvent(String reason, int connectionId, int closeCode) {
        this.connectionId = connectionId;
        this.closeCode = closeCode;
        this.reason = reason;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.connectionId) * 31;
        // This dereferences reason, so reason must be non-null whenever the event is hashed. In
        // equals, by contrast, the comparison goes through the helper.
        return this.reason.hashCode() + s3.h0.e(this.closeCode, hash, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClosedEvent)) return false;
        ClosedEvent that = (ClosedEvent) other;
        return this.connectionId == that.connectionId && this.closeCode == that.closeCode && fg.l_2.b(this.reason, that.reason);
    }
}
