/** Stand-in for androidx.compose.foundation.ImageKt under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** ca.f6_2 under this name. */
public final class f6_2 {
    private f6_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void a(Painter painter, String contentDescription, Object modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ca.f6_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void b(Object bitmap, String contentDescription, Object modifier, ContentScale contentScale,
                         Composer composer, int changed, int defaults) {
        ca.f6_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
