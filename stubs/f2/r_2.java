/** Stand-in for androidx.compose.runtime.Composer under the name the app uses; hands on to it. */
package f2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one runtime class of the Composer names: every other name (app.core2.Composer and the rest)
 * is a class above it or an interface it implements, so it passes wherever the app or Compose
 * wants a composer. of(real) gives the one wrapper of a real composer; real is the real one.
 */
public final class r_2 extends app.core2.r_2 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<r_2>> WRAPPERS = new WeakHashMap<>();

    private r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The stand-in for a composer: itself when it is one, else the wrapper of the real one. */
    public static r_2 of(Object composer) {
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<r_2> ref = WRAPPERS.get(real);
            r_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new r_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
                return wrapper;
            }
            wrapper.sync();
            return wrapper;
        }
    }
}
