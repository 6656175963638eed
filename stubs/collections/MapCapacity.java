/** Stand-in for kotlin.collections.MapsKt (mapCapacity) under the name the app uses; hands on to it. */
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
