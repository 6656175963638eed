/** Stand-in for haze's scaled-content draw (BlurEffectKt.drawScaledContent's captured content layer) under the name the app uses; holds it. */
package app.fade;

/** The content layer that the scaled-content draw draws (layer). */
public final class FadeContent {
    public final b3.c_2 layer;

    public FadeContent(b3.c_2 layer) {
        this.layer = layer;
    }
}
