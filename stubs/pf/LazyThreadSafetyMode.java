/** Stand-in for kotlin.LazyThreadSafetyMode under the name the app uses; hands on to it. */
package pf;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
