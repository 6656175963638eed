/*
 * Value pair of a first segment index and a top offset in pixels, with equality, hashing and a
 * short string form.
 */
package app.detail2;

public final class Spot {
    public final int firstSegment;
    public final float topPx;

    public Spot(int i, float f) {
        this.firstSegment = i;
        this.topPx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spot)) {
            return false;
        }
        Spot spot = (Spot) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with hashCode.
        return this.firstSegment == spot.firstSegment && Float.compare(this.topPx, spot.topPx) == 0;
    }

    public final int hashCode() {
        // With firstSegment 2 and topPx 0.0f, this gives Float.hashCode(0.0f) = 0 plus 2 * 31, so
        // 62.
        return Float.hashCode(this.topPx) + (Integer.hashCode(this.firstSegment) * 31);
    }

    public final String toString() {
        // The label reads firstSeg, not the field's full name.
        return "Spot(firstSeg=" + this.firstSegment + ", topPx=" + this.topPx + ")";
    }
}
