/** Stand-in for androidx.media3.common.MediaItem under the name the app uses; holds the real one. */
package y5;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class m0_2 {
    public final MediaItem real;

    public m0_2(MediaItem real) {
        this.real = real;
    }

    /** MediaItem(mediaId, clipping, localConfiguration, live, metadata, requestMetadata): built through MediaItem.Builder. */
    @SuppressWarnings("unchecked")
    public m0_2(String mediaId, d0_2 clipping, h0 local, g0_2 live, p0_2 metadata, i0_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real).setMediaMetadata(metadata.real).setRequestMetadata(requestMetadata.real);
        if (local != null) {
            // The ads configuration in local is never passed to the builder, so the built item has
            // none, unlike the real LocalConfiguration, which keeps it.
            builder.setUri(local.uri).setMimeType(local.mimeType).setStreamKeys(local.streamKeys).setCustomCacheKey(local.customCacheKey)
                    .setImageDurationMs(local.imageDurationMs);
            if (local.drmConfiguration != null) {
                builder.setDrmConfiguration(local.drmConfiguration.real);
            }
            if (local.subtitleConfigurations != null) {
                builder.setSubtitleConfigurations((java.util.List) local.subtitleConfigurations.real);
            }
        }
        this.real = builder.build();
    }

    /** fromUri */
    public static m0_2 c(Uri uri) {
        return new m0_2(MediaItem.fromUri(uri));
    }
}
