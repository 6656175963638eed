/** Stand-in for kotlin.collections.CollectionsKt (sortWith) under the name the app uses; hands on to it. */
package collections;

public final class CollectionsSorting {
    private CollectionsSorting() {
    }

    /** list.sortWith(comparator), the comparator first */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(java.util.Comparator comparator, java.util.List list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
