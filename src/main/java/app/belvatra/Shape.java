/*
 * Pairs an integer short side with a float frame rate as an immutable value whose equality and
 * hash cover both fields.
 */
package app.belvatra;

/* loaded from: classes.dex */
public final class Shape {
    public final float frameRate;
    public final int shortSide;

    public Shape(int shortSide, float frameRate) {
        this.shortSide = shortSide;
        this.frameRate = frameRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shape)) {
            return false;
        }
        Shape shape = (Shape) obj;
        if (this.shortSide != shape.shortSide) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.frameRate, shape.frameRate) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.frameRate) + (Integer.hashCode(this.shortSide) * 31);
    }

    public final String toString() {
        return "Shape(shortSide=" + this.shortSide + ", frameRate=" + this.frameRate + ")";
    }
}
