/** Stand-in for kotlin.collections.MapsKt under the name the app uses; hands on to it. */
package collections;

public final class Maps {
    private Maps() {
    }

    /** toList (pairs) */
    public static java.util.List toPairs(java.util.Map map) {
        return qf.z_2.k(map);
    }
}
