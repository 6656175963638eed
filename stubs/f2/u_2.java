/** Stand-in for androidx.compose.runtime.CompositionContext under the name the app uses; hands on to it. */
package f2;

/** Wraps a real composition context; two are equal when they wrap the same one. */
public final class u_2 {
    public final androidx.compose.runtime.CompositionContext real;

    public u_2(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real == this.real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
