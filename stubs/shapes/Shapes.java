/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package shapes;

/** The shapes under the names these files read: a pill is the circle shape (50% corners). */
public final class Shapes {
    private Shapes() {
    }

    /** CircleShape */
    public static final j1.e_2 CIRCLE = Corners.pill, PILL = CIRCLE, pill = CIRCLE;

    /** RoundedCornerShape(size.dp) */
    public static j1.e_2 rounded(float size) {
        return Corners.rounded(size);
    }
}
