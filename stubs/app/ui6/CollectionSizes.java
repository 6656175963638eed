/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package app.ui6;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
