/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the app uses; hands on to it. */
package transform;

/** A name of the DrawTransform group; its runtime class is xb.p_2. */
public interface CanvasMatrix {
    /** translate(left, top) */
    void translate(float left, float top);

    /** rotate(degrees, pivot) */
    void rotateAt(long pivot, float degrees);

    /** scale(scaleX, scaleY, pivot) */
    void scaleAt(float scaleX, float scaleY, long pivot);
}
