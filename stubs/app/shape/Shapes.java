/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's shapes under the name the app uses; hands on to them. */
package app.shape;

public final class Shapes {
    /** CircleShape */
    public static final j1.e_2 circle = j1.f_2.a;

    /** RoundedCornerShape(radius dp) */
    public static j1.e_2 rounded(float radius) {
        return j1.f_2.a(radius);
    }

    private Shapes() {
    }

    /** The pill: the circle shape (50% corners). */
    public static j1.e_2 pill() {
        return shapes.Corners.pill;
    }
}
