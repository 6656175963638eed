/** Stand-in for androidx.compose.animation.core.InfiniteTransition under the name the app uses; hands on to it. */
package w0;

import androidx.compose.animation.core.InfiniteTransition;

/** InfiniteTransition is final, so this holds it (real). */
public final class f0_2 {
    public final InfiniteTransition real;
    /** The start time of the app's own frame loop (startTimeNanos; Long.MIN_VALUE until it starts). */
    public long c = Long.MIN_VALUE;
    /** The animation states the app's frame loop drives (w0.d0_2 each). */
    public final h2.e_2 a = new h2.e_2();
    /** Whether any animation the loop drives is still running (isRunning). */
    public final f2.m1_2<Boolean> d = new f2.m1_2<>(Boolean.TRUE);
    /** Whether a child asked for one more frame (refreshChildNeeded). */
    public final f2.m1_2<Boolean> b = new f2.m1_2<>(Boolean.FALSE);

    public f0_2(InfiniteTransition real) {
        this.real = real;
    }

    /** The real transition behind either name. */
    public static InfiniteTransition real(Object transition) {
        return transition instanceof f0_2 ? ((f0_2) transition).real : (InfiniteTransition) transition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && real.equals(((f0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
