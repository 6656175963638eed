/** Stand-in for androidx.media3.common.MediaItem.RequestMetadata under the name the app uses; holds the real one. */
package y5;

import androidx.media3.common.MediaItem;

public final class i0_2 {
    /** EMPTY */
    public static final i0_2 d = new i0_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public i0_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
