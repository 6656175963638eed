/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static j1.e_2 rounded(float size) {
        return j1.f_2.a(size);
    }

    /** RoundedCornerShape(size.dp), under its short name */
    public static j1.e_2 a(float size) {
        return j1.f_2.a(size);
    }
}
