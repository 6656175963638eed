/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under the name the app uses; holds the real one. */
package y5;

import androidx.media3.common.MediaItem;

public final class g0_2 {
    public final MediaItem.LiveConfiguration real;

    /** LiveConfiguration(builder) */
    public g0_2(f0_2 builder) {
        this.real = builder.real.build();
    }
}
