/** Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf) under the name the app uses; hands on to it. */
package app.util;

public final class MapCapacity {
    private MapCapacity() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static java.util.Map mapOf(pf.i_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
