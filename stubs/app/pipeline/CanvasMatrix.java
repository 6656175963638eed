/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the app uses; hands on to it. */
package app.pipeline;

/** A name of the DrawTransform group; its runtime class is xb.p_2. */
public interface CanvasMatrix {
    /** clipRect(left, top, right, bottom, clipOp) */
    void onCompositionChanged(float left, float top, float right, float bottom, int clipOp);
}
