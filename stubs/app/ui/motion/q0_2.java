/** Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState under the name the app uses. */
package app.ui.motion;

/**
 * The state of one seek animation, as SeekableTransitionState keeps it: a progressNanos,
 * b animationSpec (null for the default linear seek), e start, g animationSpecDuration,
 * h durationNanos.
 */
public final class q0_2 {
    public long a;
    public Object b;
    public k_2 e = new k_2(0f);
    public long g;
    public long h;
}
