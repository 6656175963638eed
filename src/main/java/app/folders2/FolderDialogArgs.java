package app.folders2;

import androidx.compose.runtime.MutableState;
import app.folders.ItemUpdate;

/**
 * What the folder menu's import entry hands its action: whether the folder already holds its two
 * term sheets (full), the callback the import reports to, the label, the folder, and the folder
 * name's state.
 */
public final class FolderDialogArgs implements eg.a_2 {
    public final boolean full;
    public final kotlin.jvm.functions.Function1 onResult;
    public final String label;
    public final ItemUpdate folder;
    public final MutableState nameState;

    public FolderDialogArgs(boolean full, kotlin.jvm.functions.Function1 onResult, String label, ItemUpdate folder, MutableState nameState) {
        this.full = full;
        this.onResult = onResult;
        this.label = label;
        this.folder = folder;
        this.nameState = nameState;
    }

    /**
     * The follow-up the menu's dismiss runs once the menu is closed: a folder that already holds
     * its two term sheets reports the label to onResult; any other opens the import for the folder
     * (its id into the import target state).
     */
    @Override
    public Object invoke() {
        if (this.full) {
            this.onResult.invoke(this.label);
        } else {
            this.nameState.setValue(this.folder.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
