/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Unlike Kotlin's zipWithNext, which gives a list of kotlin.Pair, this gives a new ArrayList
     * of pf.i_2, one made by pf.i_2.of for each pair.
     */
    public static java.util.List zipWithNext(Iterable items) {
        java.util.ArrayList<pf.i_2> pairs = new java.util.ArrayList<>();
        for (Object pair : kotlin.collections.CollectionsKt.zipWithNext((Iterable<Object>) items)) {
            pairs.add(pf.i_2.of((kotlin.Pair) pair));
        }
        return pairs;
    }

    public static java.util.List plus(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static boolean addAll(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }
}
