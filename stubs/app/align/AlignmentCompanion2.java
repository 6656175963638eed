/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under the name the app uses; hands on to it. */
package app.align;

public final class AlignmentCompanion2 {
    private AlignmentCompanion2() {
    }

    /** CircleShape: every corner 50 percent. */
    public static final Alignment INSTANCE = new Alignment(new CornerSize(50), new CornerSize(50), new CornerSize(50), new CornerSize(50));
}
