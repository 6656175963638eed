/** Plain stand-in for ML Kit's recognizer script options record, an ML Kit / Play services internal that is not served; lets the code run. */
package matrix;

public class CanvasMatrix {
    public final int kind;
    public Object script;
    public Object key;

    public CanvasMatrix(int kind, boolean flag) {
        this.kind = kind;
    }

    /** Compose's DrawTransform under the same name (RenderLambda: a draw context's transform); translate hands on to it. */
    public androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    public CanvasMatrix(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this(-1, false);
        this.transform = transform;
    }

    /** translate(left, top) */
    public void translate(float left, float top) {
        transform.translate(left, top);
    }
}
