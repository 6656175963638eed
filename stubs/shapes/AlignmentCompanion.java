/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package shapes;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** CircleShape */
    public static final j1.e_2 CIRCLE = Corners.pill;

    /** RoundedCornerShape(size.dp) */
    public static j1.e_2 rounded(float size) {
        return Corners.rounded(size);
    }
}
