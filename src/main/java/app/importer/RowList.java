/*
 * Continuation outcome carrying a list of rows. Equality and hash delegate to that list, so two
 * instances with equal lists are equal.
 */
package app.importer;

import java.util.List;

public final class RowList implements FetchContinuation {

    /**
     * Typed Object, though the constructor takes a List. equals and hashCode call it directly, so
     * it must not be null.
     */
    public final Object rows;

    public RowList(final List rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RowList)) return false;
        final RowList that = (RowList) other;
        return this.rows.equals(that.rows);
    }

    @Override
    public final int hashCode() {
        return rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Rows(rows=" + rows + ")";
    }

}
