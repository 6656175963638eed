/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name the app uses; hands on to it. */
package app.measure;

public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop */
    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
