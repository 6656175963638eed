/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package qf;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The index comes before the list here, the reverse of Kotlin's getOrNull.
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object single(Iterable items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static java.util.List asList(java.util.List list) {
        return list;
    }
}
