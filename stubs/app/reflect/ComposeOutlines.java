/** Stand-in for R8 outline holder (Compose group helpers) under the name the app uses; hands on to it. */
package app.reflect;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** stringResource(id) in a replace group of key */
    public static String stringResourceInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return fg.j.h(composer, key, id, same, isNode);
    }
}
