/** Stand-in for an older haze's layer drawing helper (createAndDrawScaledContentLayer) under the name the app uses; a plain stand-in. */
package app.support;

/** Only app.ui.SwitchFunction2's last kind (a haze library lambda) calls it; it throws naming itself if that ever runs. */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void draw(app.fade.FadeProperties properties, Object layerBlock) {
        throw new IllegalStateException("LayerDrawing.draw");
    }
}
