/*
 * Two no-argument actions on a FolderViewModel and a MutableState, chosen by kind. Kind 0 sets the
 * state to false and saves the current folder's sheet through the sheet store. Any other kind
 * clears the error and switches the state to the terms view.
 */
package app.folders2;

import androidx.compose.runtime.MutableState;

import app.recording2.LazyValueFactory;

import app.folders.TermSheet;

import app.overscroll.edge.SuspendTask;

import kotlin.jvm.functions.Function0;

public final class ReloadTermsAction implements eg.a_2 {

    public final int kind;
    public final FolderViewModel viewModel;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is set to false before the save is started.
                state.setValue(Boolean.FALSE);
                FolderViewModel viewModel = this.viewModel;
                final SheetStore fs = viewModel.sheetStore;
                final TermSheet sel = viewModel.currentFolder();
                final String selectedFolderId = sel.id;
                // The follow-up task captures the store and the selected folder's id, and both are
                // read before saveSheet runs.
                final SuspendTask post =
                        new SuspendTask(fs, selectedFolderId, null, 9);
                fs.saveSheet(sel, new LazyValueFactory(6), (kotlin.jvm.functions.Function2) post);
                break;
            }
            default: {
                this.viewModel.setError(null);
                // The error is cleared first, so the terms view opens without a stale error.
                state.setValue(SheetItem.Terms);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReloadTermsAction(FolderViewModel viewModel, MutableState accessState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = accessState;
    }

}
