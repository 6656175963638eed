/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package parsing;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg elements) */
    public static java.util.List asList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
