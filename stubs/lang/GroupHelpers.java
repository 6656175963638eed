/** Stand-in for the R8 outline class of composer group helpers (fg.j holds them) under the name the app uses; hands on to it. */
package lang;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** stringResource(id) in a replace group of key */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    /** an empty replace group of key, then the failure of a when without a matching branch */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return fg.j.a(key, composer, isNode);
    }
}
