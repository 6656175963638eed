/** Stand-in for androidx.compose.ui.geometry.Rect under the name the app uses; hands on to it. */
package geometry;

/** A rect read for its top-left corner (x = left, y = top), as a draw step translates to it. */
public class DrawOffset extends x2.b_2 {
    public final float x;
    public final float y;

    public DrawOffset(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.x = left;
        this.y = top;
    }
}
