/** Stand-in for kotlin.collections.CollectionsKt (and SetsKt) under the name the app uses; hands on to it. */
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.List takeLast(java.util.List list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /**
     * Takes the index before the list, unlike Kotlin's list.removeAt(index), but like it removes
     * and returns the element there.
     */
    public static Object removeAt(int index, java.util.List list) {
        return list.remove(index);
    }

    /** joinToString with R8's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {{
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }}

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static java.util.Set minusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set plusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
