/** Stand-in for kotlin.collections.MapsKt under the name the app uses; hands on to it. */
package qf;

public final class a0_2 {
    private a0_2() {
    }

    /** mapCapacity */
    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf */
    public static java.util.Map b(pf.i_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
