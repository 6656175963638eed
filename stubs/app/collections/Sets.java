/** Stand-in for kotlin.collections.SetsKt under the name the app uses; hands on to it. */
package app.collections;

public final class Sets {
    private Sets() {
    }

    /** setOf(elements) */
    public static java.util.Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
