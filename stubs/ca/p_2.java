/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerKt under the name the app uses; hands on to it. */
package ca;

public final class p_2 {
    private p_2() {
    }

    /** DrawScope.drawLayer(graphicsLayer) */
    public static void d(androidx.compose.ui.graphics.drawscope.DrawScope scope, b3.c_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer.real);
    }
}
