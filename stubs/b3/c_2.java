/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the app uses; holds it. */
package b3;

/** GraphicsLayer is final, so this holds it (real); the group's runtime class (LayerHandle is its other name). */
public final class c_2 implements ui.layer.LayerHandle, Screenshot {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public c_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }
}
