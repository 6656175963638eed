/** Stand-in for kotlin.LazyThreadSafetyMode under the name the app uses; hands on to it. */
package lazy;

public final class LazyMode {
    public static final LazyMode SYNCHRONIZED = new LazyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    private LazyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
