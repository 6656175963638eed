/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name the app uses; hands on to it. */
package app.layout;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    /** The scale the overlay image fills its box with: ContentScale.Crop */
    public static final ContentScale IMAGE_SCALE = p3.o_2.a;
}
