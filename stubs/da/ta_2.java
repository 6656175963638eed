/** Stand-in for kotlin's Map.getOrDefault under the name the app uses; hands on to it. */
package da;

import java.util.Map;

public final class ta_2 {
    private ta_2() {
    }

    /** getOrDefault(key, defaultValue) */
    @SuppressWarnings("unchecked")
    public static Object a(Map<?, ?> map, Object key, Object defaultValue) {
        return ((Map<Object, Object>) map).getOrDefault(key, defaultValue);
    }
}
