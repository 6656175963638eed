/** Stand-in for kotlin.LazyThreadSafetyMode under the name the app uses; hands on to it. */
package pf;

/** A LazyThreadSafetyMode under the app's name (the library's is an enum): real is the mode itself. */
public final class g_2 {
    public static final g_2 SYNCHRONIZED = new g_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final g_2 PUBLICATION = new g_2(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final g_2 NONE = new g_2(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    private g_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
