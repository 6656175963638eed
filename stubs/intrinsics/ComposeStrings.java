/** Stand-in for an R8 outline (stringResource in a replace group) under the name the app uses; hands on to the real members. */
package intrinsics;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id) in a replace group of key */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }
}
