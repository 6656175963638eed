/** Stand-in for kotlin.collections.CollectionsKt (indices) under the name the app uses; hands on to it. */
package app.support;

public final class IndexUtils {
    private IndexUtils() {
    }

    /** indices: 0..size-1 */
    public static kg.IntRange indices(java.util.Collection<?> collection) {
        kotlin.ranges.IntRange real = kotlin.collections.CollectionsKt.getIndices(collection);
        return new kg.IntRange(real.getFirst(), real.getLast(), 1);
    }
}
