/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
