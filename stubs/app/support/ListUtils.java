/** Stand-in for kotlin.collections.CollectionsKt (and ArraysKt.asList) under the name the app uses; hands on to it. */
package app.support;

public final class ListUtils {
    private ListUtils() {
    }

    public static Void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
        return null;
    }

    public static Void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
        return null;
    }

    /** firstOrNull */
    public static <T> T F(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List fromArray(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf */
    public static java.util.List h(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** mutableListOf */
    public static java.util.ArrayList j(Object... elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element) for an array: a list holding the one array (DraftRef's pages of packets) */
    public static java.util.List asList(byte[] elements) {
        // Unlike Kotlin's ArraysKt.asList on a byte array, which gives a list of its bytes, this
        // gives a one-element list whose only element is the array itself.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static rf.b_2 newBuilder() {
        return new rf.b_2();
    }

    public static rf.b_2 builder() {
        return new rf.b_2();
    }

    public static rf.b_2 newList() {
        return new rf.b_2();
    }

    public static rf.b_2 createListBuilder() {
        return new rf.b_2();
    }

    public static rf.b_2 build(rf.b_2 builder) {
        return builder;
    }

    /** build, for a builder held under the MutableListBuilder name (its one runtime class is rf.b_2). */
    public static rf.b_2 build(builders.MutableListBuilder builder) {
        return (rf.b_2) builder;
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int size(java.util.Collection items) {
        return items.size();
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow */
    public static void m() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List arrayToList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static kg.f_2 getIndices(java.util.Collection items) {
        return new kg.f_2(0, items.size() - 1, 1);
    }
}
