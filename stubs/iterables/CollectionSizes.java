/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses: the same members as collections.CollectionSizes, which it hands on to. */
package iterables;

public final class CollectionSizes extends collections.CollectionSizes {
    private CollectionSizes() {
    }
}
