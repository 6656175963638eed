/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the app uses; hands on to it. */
package f2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The one runtime class of the CompositionLocalMap names: the composer's current locals under
 * every name the app gives them. It equals the map it wraps, and b_2.D hands the real map on.
 */
public final class t1_2 implements app.core2.CompositionLocalMap, app.core2.t1_2, app.core2.LocalValueMap,
        app.core2.PersistentCompositionLocalMap, app.core2.LocalMap, runtime.LocalMap, runtime.LocalsSnapshot,
        composition.LocalsMap, runtime.LocalValues {
    public final CompositionLocalMap real;

    public t1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t1_2 ? real.equals(((t1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The real map of a map under any name. */
    public static Object unwrap(Object value) {
        return value instanceof t1_2 ? ((t1_2) value).real : value;
    }
}
