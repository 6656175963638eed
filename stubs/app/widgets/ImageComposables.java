/** Stand-in for androidx.compose.foundation.ImageKt under the name the app uses; hands on to it. */
package app.widgets;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) with its default mask */
    public static void image(Object bitmap, String contentDescription, Object modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ca.f6_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
