/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to collections.CollectionSizes. */
package iterables;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable items, int size) {
        return collections.CollectionSizes.collectionSizeOrDefault(items, size);
    }
}
