/** Stand-in for kotlin.collections.MapsKt under the name the app uses; hands on to it. */
package collections;

public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map plus(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }
}
