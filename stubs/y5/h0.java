/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under the name the app uses; y5.m0_2 hands its values on. */
package y5;

import android.net.Uri;
import java.util.List;

/** The real configuration is built by MediaItem.Builder only: this one keeps the values for it. */
public final class h0 {
    public final Uri uri;
    public final String mimeType;
    public final e0_2 drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final oa.d1_2 subtitleConfigurations;
    public final long imageDurationMs;

    /** LocalConfiguration(uri, mimeType, drm, ads, streamKeys, customCacheKey, subtitleConfigurations, imageDurationMs) */
    public h0(Uri uri, String mimeType, e0_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey,
            oa.d1_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
