/** Stand-in for androidx.media3.common.MediaItem's factory under the name the app uses; hands on to it. */
package app.media;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    /** MediaItem.fromUri */
    public static MediaItem fromUri(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
