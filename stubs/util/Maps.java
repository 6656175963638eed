/** Stand-in for kotlin's Map.getOrDefault under the name the app uses; hands on to it. */
package util;

import java.util.Map;

public final class Maps {
    private Maps() {}

    @SuppressWarnings("unchecked")
    public static Object lookup(Map<?, ?> map, Object key, Object defaultValue) {
        return ((Map<Object, Object>) map).getOrDefault(key, defaultValue);
    }
}
