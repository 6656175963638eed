/** Stand-in for kotlin.collections.EmptySet under the name the app uses; hands on to it. */
package app.lists;

import java.util.Set;

public final class GroupKind {
    private GroupKind() {
    }

    /** emptySet() */
    public static final Set NONE = kotlin.collections.SetsKt.emptySet();
}
