/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the app uses; hands on to it. */
package app.drawscope;

/** The stroke a3.i_2 under this name. */
public class Stroke extends a3.i_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
