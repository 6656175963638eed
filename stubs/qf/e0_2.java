/** Stand-in for kotlin.collections.SetsKt under the name the app uses; hands on to it. */
package qf;

public final class e0_2 {
    private e0_2() {
    }

    /** setOf */
    public static java.util.Set f(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** minus (a LinkedHashSet, as the library builds it): KnownUsers.unsubscribe, an unticked to-do item */
    public static java.util.LinkedHashSet a(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus (a LinkedHashSet, as the library builds it): KnownUsers.subscribe, a ticked to-do item */
    public static java.util.LinkedHashSet d(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** plus */
    public static java.util.Set c(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** minus */
    public static java.util.Set b(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
