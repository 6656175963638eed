/** Stand-in for kotlin.collections.EmptyList under the name the app uses; hands on to it. */
package collections;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** EmptyList */
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
