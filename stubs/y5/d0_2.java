/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration under the name the app uses; holds the real one. */
package y5;

import androidx.media3.common.MediaItem;

public final class d0_2 {
    public final MediaItem.ClippingConfiguration real;

    /** ClippingConfiguration(builder) */
    public d0_2(b0_2 builder) {
        this.real = builder.real.build();
    }
}
