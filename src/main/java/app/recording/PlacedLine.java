/*
 * A value type for a line: start and length, plus a float bottom. Equality, hashing and the text
 * form are built from all three.
 */
package app.recording;

public final class PlacedLine {
    public final int start;
    public final int length;
    public final float bottom;

    /**
     * Arguments come bottom first, unlike the field order.
     */
    public PlacedLine(float bottom, int start, int length) {
        this.start = start;
        this.length = length;
        this.bottom = bottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedLine)) {
            return false;
        }
        PlacedLine other = (PlacedLine) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.length != other.length) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public int hashCode() {
        int h = Integer.hashCode(this.start) * 31;
        int i = s3.h0.e(this.length, h, 31);
        return Float.hashCode(this.bottom) + i;
    }

    public String toString() {
        StringBuilder h = s.q_2.g("PlacedLine(start=", this.start, ", length=", this.length, ", bottom=");
        h.append(this.bottom);
        h.append(")");
        return h.toString();
    }
}
