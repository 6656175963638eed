/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.MediaItem;

public final class b0_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
