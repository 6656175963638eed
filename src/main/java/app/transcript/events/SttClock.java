/*
 * Immutable timing snapshot: an optional seam position, captured, processed and in-flight totals
 * in milliseconds, and an optional connection number. Equality and hash cover all five fields, in
 * declaration order.
 */
package app.transcript.events;

public final class SttClock implements SttEvent {
    public final Double seamMs;
    public final double capturedMs;
    public final double processedMs;
    public final Integer conn;
    /**
     * Stored exactly as given; nothing here derives it from capturedMs and processedMs or checks
     * it against them.
     */
    public final double inFlightMs;

    // The recorder's names: audio sent (captured), acknowledged (processed), still ahead in flight,
    // and the connection as the segment it belongs to.
    public final double getSentMs() { return capturedMs; }
    public final double getAckedMs() { return processedMs; }
    public final double getAheadMs() { return inFlightMs; }
    public final Integer getSegmentId() { return conn; }

    /**
     * Arguments follow field order; seamMs and conn may be null, while the three millisecond
     * readings are primitives.
     */
    public SttClock(Double seamMs, double capturedMs, double processedMs, Integer conn, double inFlightMs) {
        this.seamMs = seamMs;
        this.capturedMs = capturedMs;
        this.processedMs = processedMs;
        this.conn = conn;
        this.inFlightMs = inFlightMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SttClock)) return false;
        SttClock o = (SttClock) other;
        if (!fg.l_2.b(this.seamMs, o.seamMs)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, the same split that
        // Double.hashCode draws in hashCode.
        if (Double.compare(this.capturedMs, o.capturedMs) != 0) return false;
        if (Double.compare(this.processedMs, o.processedMs) != 0) return false;
        if (!fg.l_2.b(this.conn, o.conn)) return false;
        if (Double.compare(this.inFlightMs, o.inFlightMs) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null seamMs or conn adds 0; the fold starts from seamMs, so a null seam and a seam
        // whose hash is 0 collide yet still compare unequal.
        int result = (this.seamMs == null ? 0 : this.seamMs.hashCode());
        result = 31 * result + Double.hashCode(this.capturedMs);
        result = 31 * result + Double.hashCode(this.processedMs);
        result = 31 * result + (this.conn == null ? 0 : this.conn.hashCode());
        result = 31 * result + Double.hashCode(this.inFlightMs);
        return result;
    }

    @Override
    public String toString() {
        String dump = "SttClock(seamMs=" + seamMs + ", capturedMs=" + capturedMs + ", processedMs=" + processedMs + ", conn=" + conn + ", inFlightMs=" + inFlightMs + ")";
        return dump;
    }
}
