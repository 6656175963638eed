/*
 * Moves a point over the time range rangeStart to rangeEnd along a quarter ellipse between two
 * positions, or along a straight line for mode 3 or for a span under 0.001 on either axis. The
 * constructor measures the arc once and builds a table from distance travelled to sweep angle, so
 * equal time steps cover equal arc length. setProgress turns a time into an angle and caches its
 * sine and cosine. computeDx and computeDy read that cache, so setProgress must run first.
 */
package app.ui.motion;

import app.tasks.Interpolation;

import java.util.Arrays;

// A motion curve that follows a quarter-ellipse arc between two points instead of a straight line.
public final class ArcCurve {
    public final float rangeStart;

    public final float rangeEnd;

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    // +1 or -1, flipping the arc to bulge the other way.
    public final float direction;

    public final float invRange;

    public final float[] lookupTable;

    public final float arcLength;

    /**
     * Length per unit of time: the constant speed that computeDx and computeDy return.
     */
    public final float normalizedLength;

    /**
     * In the arc case, a corner made from start and end coordinates and picked by direction. In
     * the line case, dx per unit of time, as tailY holds dy.
     */
    public final float tailX;

    public final float tailY;

    public final float scaledDx;

    public final float scaledDy;

    public final boolean isLinear;

    public float sinAngle;

    public float cosAngle;

    public ArcCurve(final int mode, final float rangeStart, final float rangeEnd, final float startX, final float startY, final float endX, final float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        final float dx = endX - startX;
        final float dy = endY - startY;
        // Modes 4 and 5 flip only when dy is positive or negative respectively; mode 1 always
        // flips.
        final boolean flipped = mode == 1 || (mode == 4 && dy > 0.0f) || (mode == 5 && dy < 0.0f);
        this.direction = (flipped ? -1.0f : 1.0f);
        this.invRange = 1 / (rangeEnd - rangeStart);
        // Maps normalized arc length to normalized angle, sampled in 100 steps.
        this.lookupTable = new float[101];
        boolean linear = mode == 3;
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.scaledDx = dx * this.direction;
            this.scaledDy = dy * (-this.direction);
            this.tailX = (flipped ? endX : startX);
            this.tailY = (flipped ? startY : endY);
            // Walk the quarter ellipse in 1° steps, accumulating segment lengths.
            final float width = endX - startX;
            final float height = startY - endY;
            // Shared scratch array: indices 1 to 90 are overwritten here and then searched below.
            final float[] lengths = AnimFactory.arcLengths;
            float prevY = height;
            float total = 0.0f;
            float prevX = 0.0f;
            for (int step = 1; step <= 90; ++step) {
                final double angle = (float) Math.toRadians(step * 90.0 / 90);
                final float x = (float) Math.sin(angle) * width;
                final float y = (float) Math.cos(angle) * height;
                total += (float) Math.hypot(x - prevX, y - prevY);
                lengths[step] = total;
                prevY = y;
                prevX = x;
            }
            this.arcLength = total;
            // Dividing by total makes lengths rise to exactly 1 at index 90; binarySearch needs
            // this ascending data.
            for (int j = 1; j <= 90; ++j) {
                lengths[j] /= total;
            }
            for (int k = 0; k < this.lookupTable.length; ++k) {
                final float fraction = k / 100.0f;
                final int binarySearch = Arrays.binarySearch(lengths, 0, 91, fraction);
                if (binarySearch >= 0) {
                    this.lookupTable[k] = binarySearch / 90.0f;
                }
                else if (binarySearch == -1) {
                    this.lookupTable[k] = 0.0f;
                }
                else {
                    // A miss returns -(insertion point) - 1, so insertion - 2 indexes the sample
                    // below fraction. Example: lengths[44] = 0.49 and lengths[45] = 0.51 put
                    // fraction 0.5 at -46, giving (44 + 0.5) / 90 ≈ 0.494.
                    final int insertion = -binarySearch;
                    final float lower = lengths[insertion - 2];
                    this.lookupTable[k] = ((insertion - 2) + (fraction - lower) / (lengths[insertion - 1] - lower)) / 90.0f;
                }
            }
            this.normalizedLength = this.arcLength * this.invRange;
        }
        else {
            // Degenerate arc: treat it as a straight line.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.normalizedLength = this.arcLength * this.invRange;
            this.tailX = dx * this.invRange;
            this.tailY = dy * this.invRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    /**
     * The ellipse tangent at the cached angle is scaled to unit length, then by normalizedLength
     * and direction; computeDy gives the vertical part.
     */
    public final float computeDx() {
        final float x = this.scaledDx * this.cosAngle;
        return x * this.direction * (this.normalizedLength / (float) Math.hypot(x, -this.scaledDy * this.sinAngle));
    }

    public final float computeDy() {
        final float x = this.scaledDx * this.cosAngle;
        final float y = -this.scaledDy * this.sinAngle;
        return y * this.direction * (this.normalizedLength / (float) Math.hypot(x, y));
    }

    // Map the given time onto the arc and update the sine and cosine of the angle reached.
    public final void setProgress(final float time) {
        final float fraction = (this.direction == -1.0f ? this.rangeEnd - time : time - this.rangeStart) * this.invRange;
        float angleFraction;
        // Times outside the range pin to the first or last angle.
        if (fraction <= 0.0f) {
            angleFraction = 0.0f;
        }
        else if (fraction >= 1.0f) {
            angleFraction = 1.0f;
        }
        else {
            // Example: fraction 0.253 gives scaled 25.3, which blends entries 25 and 26 with
            // weight 0.3; fraction stays below 1, so index + 1 never passes 100.
            final float scaled = fraction * 100;
            final int index = (int) scaled;
            final float lower = this.lookupTable[index];
            angleFraction = Interpolation.lerp(this.lookupTable[index + 1], lower, scaled - index, lower);
        }
        // 1.5707964f is π/2, which turns the 0..1 fraction into radians.
        final double angle = (double) (angleFraction * 1.5707964f);
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
