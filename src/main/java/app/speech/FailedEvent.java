/*
 * An event saying that a numbered connection failed. It carries an error text and an HTTP code,
 * which may be null. Equality covers all three fields.
 */
package app.speech;

/** A connection failed, with an optional HTTP code. */
public final class FailedEvent implements ConnectionEvent {
    public final int connectionId;
    public final String error;
    public final Integer httpCode;

    @Override
    public int getConnectionId() {
        return connectionId;
    }

    @Override
    public String toString() {
        return fg.j.p("Failed(conn=", this.connectionId, ", error=", this.error, ", httpCode=").append(this.httpCode).append(")").toString();
    }

    public FailedEvent(String error, int connectionId, Integer httpCode) {
        // The error is handed to a check together with its parameter name before any field is set.
        fg.l_2.f(error, "error");
        this.connectionId = connectionId;
        this.error = error;
        this.httpCode = httpCode;
    }

    @Override
    public int hashCode() {
        int hash = s3.h0.h(this.error, Integer.hashCode(this.connectionId) * 31, 31);
        Integer hashInt;
        // A null httpCode adds 0 to the hash, so a null code and a code of 0 hash alike. Equals
        // still tells them apart.
        if (this.httpCode != null) {
            hashInt = this.httpCode.hashCode();
        } else {
            hashInt = 0;
        }
        return hash + hashInt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedEvent)) return false;
        FailedEvent that = (FailedEvent) other;
        return this.connectionId == that.connectionId && fg.l_2.b(this.error, that.error) && fg.l_2.b(this.httpCode, that.httpCode);
    }
}
