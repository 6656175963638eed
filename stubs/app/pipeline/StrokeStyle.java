/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the app uses; hands on to it. */
package app.pipeline;

/** The stroke a3.i_2 under this name. */
public class StrokeStyle extends a3.i_2 implements DrawStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
