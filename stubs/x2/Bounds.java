/** Stand-in for androidx.compose.ui.geometry.Rect under the name the app uses; hands on to it. */
package x2;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
