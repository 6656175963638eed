/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package collections;

public class CollectionSizes {
    protected CollectionSizes() {
    }

    public static int capacityFor(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int sizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
