/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (its view map) under the name the app uses; hands on to it. */
package app.layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class InsetsListenerHolder {
    /** viewMap, the holder of each view (the real map, which its class keeps private). */
    public static final WeakHashMap holders = viewMap();
    /** the same map under the onboarding screen's name */
    public static final WeakHashMap views = holders;

    private InsetsListenerHolder() {
    }

    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
