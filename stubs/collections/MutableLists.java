/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package collections;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }
}
