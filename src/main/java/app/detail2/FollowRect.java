/*
 * Immutable pair of top and bottom floats with value equality and a readable toString.
 */
package app.detail2;

public final class FollowRect {
    public final float bottom;
    public final float top;

    public FollowRect(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowRect)) {
            return false;
        }
        FollowRect followRect = (FollowRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.top, followRect.top) == 0 && Float.compare(this.bottom, followRect.bottom) == 0;
    }

    public final int hashCode() {
        // The hash is hash(top) * 31 + hash(bottom), built from the same two fields that equals
        // compares.
        return Float.hashCode(this.bottom) + (Float.hashCode(this.top) * 31);
    }

    public final String toString() {
        return "FollowRect(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
