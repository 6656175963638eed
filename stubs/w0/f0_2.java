/** Stand-in for androidx.compose.animation.core.InfiniteTransition under the name the app uses; hands on to it. */
package w0;

import androidx.compose.animation.core.InfiniteTransition;

/** InfiniteTransition is final, so this holds it (real). */
public final class f0_2 {
    public final InfiniteTransition real;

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
