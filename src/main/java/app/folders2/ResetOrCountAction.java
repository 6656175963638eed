/*
 * Zero-argument action over a FolderViewModel: mode 0 clears the folder name by passing null and
 * returns Unit, and any other mode returns countState's current value as an int.
 */
package app.folders2;

import functions.Function0;

import lang.Unit;

public final class ResetOrCountAction implements eg.a_2 {
    public final int mode;
    public final FolderViewModel viewModel;

    public ResetOrCountAction(FolderViewModel folderViewModel, int i) {
        this.mode = i;
        this.viewModel = folderViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        FolderViewModel folderViewModel = this.viewModel;
        switch (i) {
            case 0:
                folderViewModel.setFolderName(null);
                return Unit.INSTANCE;
            default:
                // The value is read as a Number, so intValue truncates any fraction.
                return ((Number) folderViewModel.countState.getValue()).intValue();
        }
    }
}
