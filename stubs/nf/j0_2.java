/** Stand-in for dev.chrisbanes.haze.Pool under the name the app uses; holds the real one. */
package nf;

/** Pool is final, so this holds one (real) of the given size. */
public final class j0_2 {
    public final dev.chrisbanes.haze.Pool<Object> real;

    public j0_2(int maxSize) {
        this.real = new dev.chrisbanes.haze.Pool<>(maxSize);
    }
}
