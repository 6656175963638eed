package app.language;

import text.StringFormat;

/**
 * Value holding a count of orphans, with equality and hash from that count alone.
 */
public final class TableHealth {
    public final int orphans;

    public TableHealth(int i) {
        this.orphans = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TableHealth) && this.orphans == ((TableHealth) other).orphans;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.orphans) * 31) - 861391249;
    }

    @Override
    public final String toString() {
        int i = this.orphans;
        // platform=android is fixed text, not a field, and plays no part in equals.
        return StringFormat.concatInt(i, "TableHealth(orphans=", ", platform=android)");
    }
}
