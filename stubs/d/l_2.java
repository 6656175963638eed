/** Stand-in for androidx.activity.result.ActivityResultRegistry under the name the app uses; hands on to it. */
package d;

import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An activity's registry (real) with its private tables under the app's field names, so that the
 * app's inlined register and unregister work on the real registry, and its dispatchResult delivers:
 * a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys, e keyToCallback (a g.b_2 put
 * there becomes the real callback-and-contract), f parsedPendingResults, g pendingResults.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    public final ActivityResultRegistry real;
    public final Map a;
    public final LinkedHashMap b;
    public final Map c;
    public final List d;
    public final Map e;
    public final LinkedHashMap f;
    public final Bundle g;

    public l_2(ActivityResultRegistry real) {
        this.real = real;
        a = (Map) field("rcToKey");
        b = (LinkedHashMap) field("keyToRc");
        c = (Map) field("keyToLifecycleContainers");
        d = (List) field("launchedKeys");
        e = new Callbacks((Map) field("keyToCallback"));
        f = (LinkedHashMap) field("parsedPendingResults");
        g = (Bundle) field("pendingResults");
    }

    private Object field(String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** keyToCallback: puts turn the app's callback-and-contract into the real one. */
    private static final class Callbacks extends AbstractMap<Object, Object> {
        private static final Constructor<?> REAL;

        static {
            try {
                REAL = Class.forName("androidx.activity.result.ActivityResultRegistry$CallbackAndContract")
                        .getDeclaredConstructor(ActivityResultCallback.class, ActivityResultContract.class);
                REAL.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private final Map<Object, Object> real;

        Callbacks(Map<Object, Object> real) {
            this.real = real;
        }

        @Override
        public Object put(Object key, Object value) {
            if (value instanceof g.b_2) {
                g.b_2 entry = (g.b_2) value;
                try {
                    value = REAL.newInstance((ActivityResultCallback) entry.a, entry.b);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return real.put(key, value);
        }

        @Override
        public Object get(Object key) {
            return real.get(key);
        }

        @Override
        public Object remove(Object key) {
            return real.remove(key);
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return real.entrySet();
        }
    }
}
