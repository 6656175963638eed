/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List plusElement(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static java.util.List plusAll(java.util.Collection items, java.util.List elements) {
        return kotlin.collections.CollectionsKt.plus(items, (Iterable) elements);
    }
}
