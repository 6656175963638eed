/*
 * An immutable pair of a distance coefficient and a velocity coefficient, with equality, hashing
 * and a text form based on both values.
 */
package app.motion;

import app.tasks.h0;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) other;
        // Float.compare is used instead of ==. It makes two NaN values equal and keeps 0.0f and
        // -0.0f apart, which matches Float.hashCode.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(distance) + hash(velocity), so swapping the two values usually
        // changes it.
        int result = Float.hashCode(this.distanceCoefficient) * 31;
        return Float.hashCode(this.velocityCoefficient) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return h0.m(sb, this.velocityCoefficient, ')');
    }
}
