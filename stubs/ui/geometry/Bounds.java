/** Stand-in for androidx.compose.ui.geometry.Rect under the name the app uses; hands on to it. */
package ui.geometry;

/** x2.b_2 (left, top, right, bottom) under this name. */
public class Bounds extends x2.b_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
