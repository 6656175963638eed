/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package app.support;

public final class Preconditions {
    private Preconditions() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(element), under each name the files use */
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List singleItemList(Object element) {
        return singletonList(element);
    }

    public static java.util.List listOfSingle(Object element) {
        return singletonList(element);
    }

    /** listOf(element), assumed from its one caller (a row id handed on as a list) */
    public static java.util.List toKey(Object element) {
        return singletonList(element);
    }
}
