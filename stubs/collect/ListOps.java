/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package collect;

public final class ListOps {
    private ListOps() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
