/*
 * Immutable pair of float x and y values with no behavior.
 */
package app.icons;

public final class PointF {
    public final float x;
    public final float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
