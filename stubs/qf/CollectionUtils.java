/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package qf;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** last */
    public static Object M(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object N(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first */
    public static Object E(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** toMutableList */
    public static java.util.ArrayList d0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
