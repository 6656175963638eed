/** Stand-in for androidx.compose.foundation.ImageKt under the name the app uses; hands on to it. */
package app.core;

public final class PainterImage {
    private PainterImage() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its default mask; ca.f6_2.a holds it */
    public static void image(app.graphics.Painter painter, String contentDescription, Object modifier,
                             androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
                             float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ca.f6_2.a((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, alignment,
                contentScale, alpha, composer, changed, defaults);
    }
}
