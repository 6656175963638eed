/** Stand-in for androidx.media3.common.MediaMetadata.Builder under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.MediaMetadata;

/** The title is a field the app writes; p0_2(builder) hands it on when it builds. */
public final class o0_2 {
    public final MediaMetadata.Builder real = new MediaMetadata.Builder();
    /** title */
    public CharSequence a;

    /** maybeSetArtworkData(data, pictureType) */
    public o0_2 b(byte[] data, int pictureType) {
        real.maybeSetArtworkData(data, pictureType);
        return this;
    }
}
