/*
 * Immutable value holding a piece and page index, a from-to range and a y position, with equality,
 * hash and text form built from all five fields.
 */
package app.detail2;

public final class Slice {
    public final int piece;
    public final int page;
    public final int from;
    public final int to;
    public final float y;

    /**
     * y comes first here but last in equals, hashCode and toString.
     */
    public Slice(float y, int piece, int page, int from, int to) {
        this.piece = piece;
        this.page = page;
        this.from = from;
        this.to = to;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slice)) {
            return false;
        }
        Slice other_1 = (Slice) other;
        if (this.piece != other_1.piece) {
            return false;
        }
        if (this.page != other_1.page) {
            return false;
        }
        if (this.from != other_1.from) {
            return false;
        }
        if (this.to != other_1.to) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.y, other_1.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.piece);
        result = result * 31 + Integer.hashCode(this.page);
        result = result * 31 + Integer.hashCode(this.from);
        result = result * 31 + Integer.hashCode(this.to);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public String toString() {
        return "Slice(piece=" + this.piece + ", page=" + this.page + ", from=" + this.from + ", to=" + this.to + ", y=" + this.y + ")";
    }
}
