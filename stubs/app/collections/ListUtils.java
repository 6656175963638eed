/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** toMutableList */
    public static java.util.ArrayList copyOf(Iterable items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toCollection(items, new java.util.ArrayList());
    }

    /** toMutableList */
    public static java.util.List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** plus(element): always a new ArrayList */
    public static java.util.ArrayList append(java.util.Collection items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with R8's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {{
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }}

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
    /** sortedWith: the items in a new list, in the comparator's order */
    public static java.util.List sortedBy(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * drop(n): the list without its first n items. The edit cache's trim calls it under this name
     * to delete the files beyond the newest n.
     */
    public static java.util.List takeLast(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    /** contains: whether the items hold the element (equals) */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
