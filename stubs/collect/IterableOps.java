/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections' filterInPlace) under the name the app uses; hands on to it. */
package collect;

public final class IterableOps {
    private IterableOps() {
    }

    /**
     * filterInPlace(predicate, predicateResultToRemove): with true removes the elements the
     * predicate accepts (removeAll), with false those it rejects (retainAll).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeMatching(Iterable items, kotlin.jvm.functions.Function1 predicate, boolean predicateResultToRemove) {
        return predicateResultToRemove
                ? kotlin.collections.CollectionsKt.removeAll(items, predicate)
                : kotlin.collections.CollectionsKt.retainAll(items, predicate);
    }
}
