/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under the name the app uses; holds the real one. */
package y5;

import androidx.media3.common.MediaItem;

public final class e0_2 {
    public final MediaItem.DrmConfiguration real;

    /** DrmConfiguration(builder): the builder's scheme must be set. */
    public e0_2(s8.a_2 builder) {
        this.real = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
    }
}
