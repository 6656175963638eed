/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package app.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** CircleShape, the one shape the file's class holds (it is read for that class's init) */
    public static final RoundedShape DEFAULT = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
