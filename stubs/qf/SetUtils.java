/** Stand-in for kotlin.collections.SetsKt (plus / minus an element) under the name the app uses; hands on to it. */
package qf;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set<Object> plus(java.util.Set<Object> set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set<Object> minus(java.util.Set<Object> set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
