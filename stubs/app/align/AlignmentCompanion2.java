/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package app.align;

public final class AlignmentCompanion2 {
    /** CircleShape */
    public static final Alignment INSTANCE = new Alignment(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private AlignmentCompanion2() {
    }
}
