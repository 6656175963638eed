/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections: removeAll) under the name the app uses; hands on to it. */
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MutableLists {
    private MutableLists() {
    }

    /** removeAll(predicate): true when any element was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
