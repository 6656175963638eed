/*
 * Pairs a replaceable decay spec with a motion scale read once, at construction, from the default
 * scroll motion duration scale.
 */
package app.ui;

public final class GestureHolder {
    public app.animation.DecaySpec decaySpec;
    public final MotionScale motionScale;

    public GestureHolder(app.animation.DecaySpec decaySpec) {
        MotionScale defaultScale = MotionScale.of(androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
        this.decaySpec = decaySpec;
        this.motionScale = defaultScale;
    }
}
