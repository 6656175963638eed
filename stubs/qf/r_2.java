/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under the name the app uses; hands on to it. */
package qf;

public final class r_2 {
    private r_2() {
    }

    /** addAll */
    public static boolean p(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }

    /** removeAll */
    public static boolean s(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** removeAll */
    public static boolean r(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
