/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the app uses; hands on to it. */
package app.pipeline;

public interface DrawingScope extends DrawScope {
    /** drawImage(image, topLeft, alpha, colorFilter) with its default mask. */
    static void drawImage(DrawingScope scope, canvas.CanvasSize image, long topLeft, float alpha, Object colorFilter, int mask) {
        a3.f_2.Companion.imageAt(scope, image, topLeft, alpha, colorFilter, mask);
    }
}
