/** Stand-in for kotlin.collections.SetsKt under the name the app uses; hands on to it. */
package collections;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
