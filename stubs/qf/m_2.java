/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package qf;

public final class m_2 {
    private m_2() {
    }

    /** getOrNull */
    public static Object G(int index, java.util.List list) {
        // The index comes before the list here, the reverse of Kotlin's getOrNull. The call passes
        // them back in the library's order.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** first */
    public static Object E(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object F(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static Object D(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** last */
    public static Object M(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object N(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** joinToString with R8's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String L(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet */
    public static java.util.Set g0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toMutableList (a new ArrayList of the items, as the library makes it) */
    public static java.util.ArrayList d0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** toList */
    public static java.util.List c0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** drop */
    public static java.util.List B(int n, Iterable items) {
        // The count comes first here, unlike Kotlin's drop, where the list comes first. A negative
        // count still throws in the library call.
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** take */
    public static java.util.List Y(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** plus */
    public static java.util.List S(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** plus */
    public static java.util.List T(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** sortedWith */
    public static java.util.List X(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** contains */
    public static boolean z(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** minOrNull */
    public static Double R(Iterable items) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Double>) items);
    }

    /** take */
    public static java.util.List Z(int n, Iterable items) {
        // The count comes first, as in C below. Y does the same take with the list first, as
        // Kotlin does.
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** take */
    public static java.util.List C(int n, Iterable items) {
        // Same call as Z, with the count first.
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** reversed */
    public static java.util.List U(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** toCollection */
    public static java.util.Collection a0(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** sorted */
    public static java.util.List W(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** union (FontFaceKt.unionSides: the side indexes present in either map) */
    public static java.util.Set I(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.union(items, other);
    }

    /** toHashSet */
    public static java.util.HashSet b0(Iterable items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }

    /** toMutableSet */
    public static java.util.Set f0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** distinct */
    public static java.util.List A(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** reversed (c0 is toList; DayTimelineContent's row looks, built oldest first, for its newest-first list) */
    public static java.util.List x(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** firstOrNull */
    public static Object O(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** single */
    public static Object V(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
