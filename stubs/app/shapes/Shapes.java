/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package app.shapes;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape */
    public static final j1.e_2 circle = shapes.Corners.pill;
    /** CircleShape, under the name the avatars use */
    public static final j1.e_2 CIRCLE = circle;

    /** RoundedCornerShape(size.dp) */
    public static j1.e_2 rounded(float size) {
        return shapes.Corners.rounded(size);
    }
}
