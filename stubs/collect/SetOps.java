/** Stand-in for kotlin.collections.SetsKt under the name the app uses; hands on to it. */
package collect;

public final class SetOps {
    private SetOps() {
    }

    /** plus(elements): the set's elements, then the new ones, in order (a LinkedHashSet). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.LinkedHashSet union(java.util.Set set, Iterable elements) {
        java.util.Set result = kotlin.collections.SetsKt.plus(set, elements);
        return result instanceof java.util.LinkedHashSet ? (java.util.LinkedHashSet) result : new java.util.LinkedHashSet(result);
    }
}
