/*
 * Immutable value holding a column index, a sample list and a double score, with equality and
 * hashing over all three fields.
 */
package app.importer;

import app.pdf.PdfHelpers;

import java.util.List;
import java.util.Objects;

public final class TermColumn {

    public final int index;

    public final List sample;

    public final double score;

    public TermColumn(double score, int index, List sample) {
        this.index = index;
        this.sample = sample;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermColumn)) {
            return false;
        }
        TermColumn termColumn = (TermColumn) obj;
        // Scores are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which is consistent with Double.hashCode below.
        return this.index == termColumn.index &&
                Objects.equals(this.sample, termColumn.sample) &&
                Double.compare(this.score, termColumn.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score) + PdfHelpers.combineListHash(this.sample, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TermColumn(index=" + this.index + ", sample=" + this.sample + ", score=" + this.score + ")";
    }
}
