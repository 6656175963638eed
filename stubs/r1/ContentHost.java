/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider under the name the app's menu layout uses; r1.c_2 is its runtime class. */
package r1;

public interface ContentHost {
    /** ContextMenu(anchorLayoutCoordinates): the open menu, placed by the anchor's coordinates. */
    void render(kotlin.jvm.functions.Function0 anchorLayoutCoordinates, androidx.compose.runtime.Composer composer, int changed);
}
