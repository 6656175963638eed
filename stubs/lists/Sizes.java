/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package lists;

public final class Sizes {
    private Sizes() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOr(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
