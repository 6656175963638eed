/** Stand-in for androidx.compose.ui.geometry.Rect under the name the app uses; hands on to it. */
package geometry;

/** A rect with its readable member names. */
public class Bounds extends DrawOffset {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.right = right;
        this.bottom = bottom;
    }

    public long getCenter() {
        return c();
    }

    /** center, packed */
    public long center() {
        return c();
    }

    /** size, packed */
    public long size() {
        return d();
    }

    /** overlaps(other) */
    public boolean overlaps(Bounds other) {
        return h(other);
    }

    /** contains(offset), the offset packed */
    public boolean contains(long offset) {
        return a(offset);
    }

    /** topLeft, packed. */
    public long topLeft() {
        return e();
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
