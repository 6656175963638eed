/*
 * Failure TaskResult carrying one message. Inside app.backfill the simple name Error means this
 * class rather than java.lang.Error.
 */
package app.backfill;

public final class Error implements TaskResult {
    public final String message;

    public Error(String str) {
        this.message = str;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Error)) {
            return false;
        }
        Error error = (Error) object;
        return fg.l_2.b(this.message, error.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, so message must be non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return fg.j.i("Error(message=", this.message, ")");
    }
}
