/** Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the name the app uses; hands on to it. */
package g1;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

/** Wraps the real holder, which its library keeps package-private (so it is made and read reflectively). */
public final class r0_2 {
    public final Object real;
    /** previouslyComposedKeys */
    public final Keys P;

    /** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder) */
    public r0_2(SaveableStateRegistry parentRegistry, Map<?, ?> restored, SaveableStateHolder wrappedHolder) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder");
            Constructor<?> constructor = type.getDeclaredConstructor(SaveableStateRegistry.class, Map.class, SaveableStateHolder.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(parentRegistry, restored, wrappedHolder);
            Field keys = type.getDeclaredField("previouslyComposedKeys");
            keys.setAccessible(true);
            this.P = new Keys((MutableScatterSet<Object>) keys.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** performSave() */
    public Map<String, java.util.List<Object>> c() {
        return ((SaveableStateRegistry) real).performSave();
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ((SaveableStateHolder) real).SaveableStateProvider(key, content, composer, changed);
    }

    /** The keys composed before (the real set). */
    public static final class Keys {
        public final MutableScatterSet<Object> real;

        Keys(MutableScatterSet<Object> real) {
            this.real = real;
        }

        /** remove(key) */
        public boolean i(Object key) {
            return real.remove(key);
        }

        /** add(key) */
        public boolean add(Object key) {
            return real.add(key);
        }
    }
}
