package app.language;

import java.util.List;

/**
 * Value bundling a Payload, a ServerTable, a list of rejected items and a malformed flag; equals
 * and hashCode combine all four, and toString prints the payload under the label v.
 */
public final class PushState {
    public final Payload payload;
    public final ServerTable table;
    /**
     * Stored as Object though the constructor takes a List; equals and hashCode call it directly,
     * so it must be non-null, whereas payload and table may be null.
     */
    public final Object rejected;
    public final boolean malformed;

    public PushState(Payload payload, ServerTable table, List list, boolean malformed) {
        this.payload = payload;
        this.table = table;
        this.rejected = list;
        this.malformed = malformed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PushState) {
                PushState that = (PushState) other;
                if (fg.l_2.b(this.payload, that.payload) && fg.l_2.b(this.table, that.table) && this.rejected.equals(that.rejected) && this.malformed == that.malformed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int resultFromPayload = (this.payload == null ? 0 : this.payload.hashCode()) * 31;
        ServerTable serverTable = this.table;
        // A null payload or table adds 0; the terms run payload, table, rejected, malformed with
        // factor 31 between them.
        return Boolean.hashCode(this.malformed) + ((this.rejected.hashCode() + (resultFromPayload + (serverTable != null ? serverTable.hashCode() : 0)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Push(v=" + this.payload + ", table=" + this.table + ", rejected=" + this.rejected + ", malformed=" + this.malformed + ")";
    }
}
