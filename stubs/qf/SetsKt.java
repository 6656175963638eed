/** Stand-in for kotlin.collections.SetsKt under the name the app uses; hands on to it. */
package qf;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
