/*
 * Holds the rows or text a term list is read from. Either may be null, and both take part in
 * equality and hashing.
 */
package app.importer;

import java.util.List;

/** Source of a term list: table rows or plain text. */
public final class TermListSource {

    public final List rows;
    public final String text;

    public TermListSource(final List rows, final String text, final int mask) {
        // Bit 1 of mask drops rows and bit 2 drops text, storing null instead. Mask 3 nulls both;
        // mask 0 keeps both as passed.
        this.rows = (mask & 1) != 0 ? null : rows;
        this.text = (mask & 2) != 0 ? null : text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TermListSource)) return false;
        final TermListSource that = (TermListSource) other;
        if (!fg.l_2.b(this.rows, that.rows)) return false;
        if (!fg.l_2.b(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so a source holding neither field hashes to 0.
        int result = (rows == null ? 0 : rows.hashCode()) * 31;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TermListSource(rows=" + rows + ", text=" + text + ")";
    }

}
