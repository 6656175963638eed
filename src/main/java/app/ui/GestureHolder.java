package app.ui;

/**
 * decaySpec can be replaced later. motionScale is fixed at construction to the default scroll
 * motion scale.
 */
public final class GestureHolder {
    public app.animation.DecaySpec decaySpec;
    public final MotionScale motionScale;

    public GestureHolder(app.animation.DecaySpec decaySpec) {
        MotionScale defaultScale = androidx.compose.foundation.gestures.ScrollableKt.DefaultScrollMotionDurationScale;
        this.decaySpec = decaySpec;
        this.motionScale = defaultScale;
    }
}
