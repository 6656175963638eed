/** Stand-in for kotlin.collections.MapsKt under the name the app uses; hands on to it. */
package app.maps;

public final class MapUtils {
    private MapUtils() {
    }

    /** map + other; its one caller passes a null other when nothing is pending, which adds nothing. */
    public static java.util.Map merge(java.util.Map map, java.util.Map other) {
        return kotlin.collections.MapsKt.plus(map, other != null ? other : java.util.Map.of());
    }
}
