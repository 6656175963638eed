/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the app uses; hands on to it. */
package qf;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int n(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
