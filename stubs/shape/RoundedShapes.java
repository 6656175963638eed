/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the name the app uses; hands on to it. */
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** CircleShape */
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
