/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** CircleShape */
    public static final j1.e_2 circle = shapes.Corners.pill;

    /** RoundedCornerShape(size.dp) */
    public static j1.e_2 rounded(float size) {
        return j1.f_2.a(size);
    }
}
