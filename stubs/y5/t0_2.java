/** Stand-in for androidx.media3.common.OverlaySettings defaults under the name the app uses; hands on to them. */
package y5;

import android.util.Pair;
import androidx.media3.common.OverlaySettings;

public final class t0_2 {
    private t0_2() {}

    /** DEFAULT_OVERLAY_FRAME_ANCHOR, DEFAULT_BACKGROUND_FRAME_ANCHOR, DEFAULT_SCALE */
    public static final Pair<Float, Float> a = OverlaySettings.DEFAULT_OVERLAY_FRAME_ANCHOR;
    public static final Pair<Float, Float> b = OverlaySettings.DEFAULT_BACKGROUND_FRAME_ANCHOR;
    public static final Pair<Float, Float> c = OverlaySettings.DEFAULT_SCALE;
}
