/** Stand-in for androidx.compose.animation.core.SeekableTransitionState under the name the app uses. */
package app.ui.motion;

import kotlin.jvm.functions.Function0;

/**
 * The seekable state's total-duration bookkeeping that the app's merged lambda reads: T
 * totalDurationNanos, U the block that recalculates it, b0 the running seek animation. Its
 * seeking itself (p1 endAllAnimations, s1 seekToFraction) belongs to the transition it drives.
 */
public abstract class w0_2 {
    public long T;
    public Function0 U;
    public q0_2 b0;

    /** endAllAnimations */
    public abstract void p1();

    /** seekToFraction */
    public abstract void s1();
}
