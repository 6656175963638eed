/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.MediaItem;

public final class f0_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
