/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the app uses; a3.f_2's style() reads any other style as Fill. */
package app.pipeline;

public final class DrawStyles implements DrawStyle {
    public static final DrawStyles FILL = new DrawStyles();

    private DrawStyles() {
    }
}
