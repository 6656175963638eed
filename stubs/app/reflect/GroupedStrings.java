/** Stand-in for an R8 outline (stringResource in a replace group) under the name the app uses; hands on to the real members. */
package app.reflect;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** stringResource(id) in a replace group of key */
    public static String stringResourceInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }
}
