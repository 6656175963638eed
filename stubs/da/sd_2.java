/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package da;

public class sd_2 {
    protected sd_2() {
    }

    /** listOf */
    public static java.util.List h(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf */
    public static java.util.List g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOfNotNull */
    public static java.util.List i(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf */
    public static java.util.ArrayList a(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf */
    public static java.util.ArrayList j(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** createListBuilder */
    public static rf.b_2 d() {
        return new rf.b_2();
    }

    /** build */
    public static rf.b_2 c(rf.b_2 builder) {
        // Returns the builder itself, unlike Kotlin's build, which returns a read-only list and
        // makes later writes through the builder throw; here the builder stays writable.
        return builder;
    }

    /** lastIndex */
    public static int f(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** indices */
    public static kg.f_2 e(java.util.Collection items) {
        return new kg.f_2(0, items.size() - 1, 1);
    }

    /** throwIndexOverflow */
    public static void m() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void l() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
