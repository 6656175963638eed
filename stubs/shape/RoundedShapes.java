/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the name the app uses; hands on to it. */
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static j1.e_2 rounded(float size) {
        return shapes.Corners.rounded(size);
    }

    /** CircleShape */
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
