/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package app.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius dp) */
    public static j1.e_2 rounded(float radius) {
        return j1.f_2.a(radius);
    }
}
