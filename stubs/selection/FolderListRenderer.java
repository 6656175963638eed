/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager (internal to foundation) under the name the app uses; a plain stand-in. */
package selection;

/** A selection container's manager: the current selection and the handle being dragged (each null when none). */
public class FolderListRenderer {
    public Selection selection;
    public app.startup.Gender draggingHandle;

    public Selection currentSelection() {
        return selection;
    }

    public app.startup.Gender draggingHandle() {
        return draggingHandle;
    }
}
