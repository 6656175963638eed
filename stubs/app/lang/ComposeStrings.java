/** Stand-in for an R8 outline (stringResource in a replace group) under the name the app uses; hands on to the real members. */
package app.lang;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id) in a replace group of key */
    public static String replaceGroupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }

    /** stringResource(id) in a replace group of key, under the name the friends rows call */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return replaceGroupString(composer, key, id, same, isNode);
    }
}
