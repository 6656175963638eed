/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
