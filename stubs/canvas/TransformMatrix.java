/** Stand-in for androidx.compose.ui.graphics.Matrix under the name the app uses; holds its values. */
package canvas;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
