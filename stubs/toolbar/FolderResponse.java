/** Stand-in for androidx.compose.ui.platform.TextToolbar under the name the app uses; wraps it. */
package toolbar;

public class FolderResponse {
    public final androidx.compose.ui.platform.TextToolbar real;

    public FolderResponse(androidx.compose.ui.platform.TextToolbar real) {
        this.real = real;
    }

    public static void hide(FolderResponse toolbar) {
        toolbar.real.hide();
    }
}
