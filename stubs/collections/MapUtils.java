/** Stand-in for kotlin.collections.MapsKt under the name the app uses; hands on to it. */
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map plus(java.util.Map map, pf.i_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    public static java.util.Map toMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
