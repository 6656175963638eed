/*
 * Mutable 2D affine transform whose six fields form the rows [scaleX skewX translateX] and [skewY
 * scaleY translateY], as toString prints them. scaleByThousand scales the linear part,
 * transformPoints maps one point, and clone copies all six doubles.
 */
package geometry;

import java.io.Serializable;

public final class AffineMatrix implements Cloneable, Serializable {
    public double scaleX;
    public double skewY;
    public double skewX;
    public double scaleY;
    public double translateX;
    public double translateY;

    /**
     * Equals applying a scale of 1000 before the existing transform, so translation keeps its
     * value. For example, with scaleX 2 and translateX 5, x = 1 maps to 2005 instead of 7. The 0.0
     * products are added in, so an infinite or NaN term turns its sums into NaN.
     */
    public final void scaleByThousand() {
        double sx = this.scaleX;
        double kx = this.skewX;
        double kxZero = 0.0 * kx;
        double ky = this.skewY;
        double sy = this.scaleY;
        double syZero = 0.0 * sy;
        double sxZero = sx * 0.0;
        double kyZero = ky * 0.0;
        double x = kxZero + sxZero + this.translateX;
        double y = syZero + kyZero + this.translateY;

        this.scaleX = 1000.0 * sx + kxZero;
        this.skewY = syZero + 1000.0 * ky;
        this.skewX = kx * 1000.0 + sxZero;
        this.scaleY = sy * 1000.0 + kyZero;
        this.translateX = x;
        this.translateY = y;
    }


    public final void transformPoints(float[] src, float[] dst) {
        int source = 0;
        int count = 1;
        int destination = 0;
        // count starts at 1, so exactly one point is mapped, from src[0..1] to dst[0..1]; both
        // arrays need at least two elements.
        while (--count >= 0) {
            // x and y are read before dst is written, so src and dst may be the same array. For
            // example, scale 2 and 3 with translate (5, -1) maps (1, 2) to (7, 5).
            float x = src[source];
            float y = src[source + 1];
            double sx = this.scaleX;
            double kx = this.skewX;
            double tx = this.translateX;
            double ky = this.skewY;
            double sy = this.scaleY;
            dst[destination] = (float) (x * sx + y * kx + tx);
            dst[destination + 1] = (float) (x * ky + y * sy + this.translateY);
            source += 2;
            destination += 2;
        }
    }


    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new InternalError();
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AffineMatrix) {
            AffineMatrix affineMatrix = (AffineMatrix) object;
            // Uses double ==, so a matrix with a NaN field is unequal even to its clone, while 0.0
            // and -0.0 match.
            return this.scaleX == affineMatrix.scaleX
                    && this.skewX == affineMatrix.skewX
                    && this.translateX == affineMatrix.translateX
                    && this.skewY == affineMatrix.skewY
                    && this.scaleY == affineMatrix.scaleY
                    && this.translateY == affineMatrix.translateY;
        }
        return false;
    }

    public final String toString() {
        return AffineMatrix.class.getName() + "[[" + this.scaleX + ", " + this.skewX + ", " + this.translateX + "], [" + this.skewY + ", " + this.scaleY + ", " + this.translateY + "]]";
    }
}
