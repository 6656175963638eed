/** Stand-in for kotlin.collections.CollectionsKt (listOf, buildList's builder) under the name the app uses; hands on to it. */
package common;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(element) */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** createListBuilder() (the library's builder is internal; rf.b_2 stands in for it) */
    public static rf.b_2 newBuilder() {
        return new rf.b_2();
    }

    /** build(): the filled builder, as the list it is. */
    public static rf.b_2 build(builders.GrowableList builder) {
        return (rf.b_2) builder;
    }
}
