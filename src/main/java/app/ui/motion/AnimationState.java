/*
 * Mutable record of one animation's progress, which FrameTimeCallback passes to
 * AnimationController.advance each frame and then reads value and isComplete from; toString lists
 * every field.
 */
package app.ui.motion;

public final class AnimationState {
    public long progressNanos;

    public ListEntry animationSpec;

    public boolean isComplete;

    public float value;

    public AccessTokenContinuation initialVelocity;

    public long durationNanos;

    public long animationSpecDuration;

    public final AccessTokenContinuation start = new AccessTokenContinuation(0.0F);

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
