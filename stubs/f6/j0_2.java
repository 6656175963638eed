/** Stand-in for media3-effect's frame-rate cap (FrameDropEffect at 30 fps; media3-effect is not served): an Effect the transformer stand-in records. */
package f6;

import androidx.media3.common.Effect;

public final class j0_2 implements Effect {
    /** The output frame rate the effect keeps. */
    public final float targetFrameRate = 30f;
}
