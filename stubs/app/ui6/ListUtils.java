/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package app.ui6;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.List plus(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }
}
