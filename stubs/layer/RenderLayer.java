/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the app uses; holds it. */
package layer;

public final class RenderLayer {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public RenderLayer(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }
}
