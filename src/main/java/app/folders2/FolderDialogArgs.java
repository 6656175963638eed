package app.folders2;

import app.folders.ItemUpdate;

/**
 * What the folder menu's import chip hands its callback (SelectionAction kind 2): whether the
 * folder already holds two or more term sheets, the callback the menu was given, the menu's label,
 * the folder, and the menu's name state.
 */
public final class FolderDialogArgs {
    public final boolean hasTwoSheets;
    public final kotlin.jvm.functions.Function1 onPick;
    public final String label;
    public final ItemUpdate folder;
    public final androidx.compose.runtime.MutableState nameState;

    public FolderDialogArgs(boolean hasTwoSheets, kotlin.jvm.functions.Function1 onPick, String label, ItemUpdate folder,
            androidx.compose.runtime.MutableState nameState) {
        this.hasTwoSheets = hasTwoSheets;
        this.onPick = onPick;
        this.label = label;
        this.folder = folder;
        this.nameState = nameState;
    }
}
