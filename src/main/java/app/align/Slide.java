/*
 * Value type for one emitted offset: the row it applies to and its float amount.
 */
package app.align;

public final class Slide {
    public final float from;
    public final int row;

    public Slide(int i, float f) {
        this.row = i;
        this.from = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, in line with the
        // Float.hashCode used below.
        return this.row == slide.row && Float.compare(this.from, slide.from) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.from) + (Integer.hashCode(this.row) * 31);
    }

    public final String toString() {
        return "Slide(row=" + this.row + ", from=" + this.from + ")";
    }
}
