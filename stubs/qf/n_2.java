/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the app uses; hands on to it. */
package qf;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int n(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
