/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name the app uses; hands on to it. */
package app.selection;

import androidx.compose.foundation.text.selection.SelectionManager;

/** The real class is final: the stand-in wraps the selection container's manager. */
public final class FolderListRenderer {
    public final SelectionManager real;

    public FolderListRenderer(SelectionManager real) {
        this.real = real;
    }
}
