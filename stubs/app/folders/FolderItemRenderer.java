/** Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under the name the app uses; hands on to it. */
package app.folders;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

public final class FolderItemRenderer {
    private FolderItemRenderer() {
    }

    /** SelectionContainer(modifier, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
