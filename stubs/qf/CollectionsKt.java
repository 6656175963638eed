/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package qf;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** MutableList.removeAll(predicate) */
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
