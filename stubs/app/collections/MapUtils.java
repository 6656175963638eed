/** Stand-in for kotlin.collections.MapsKt under the name the app uses; hands on to it. */
package app.collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map linkedMapOf(java.util.Map map, java.util.Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static java.util.Map plus(java.util.Map map, pf.i_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }
}
