/*
 * Runs one of two actions that navigate to the record screen for the folder held by a
 * SheetListViewModel. Index 0 navigates directly. Any other index first records FOLDER as the
 * launch source and marks the record as launched, so that state is already set when navigation
 * begins.
 */
package app.folders2;

import app.coroutine.Cache;
import app.coroutine.Navigator;
import app.coroutine.RecordLaunchState;
import eg.Function0;
import pf.Unit;

public final class FolderLaunchAction implements eg.a_2 {
    public final int index;
    public final Navigator viewModel;
    public final SheetListViewModel holder;

    public FolderLaunchAction(Navigator navigator, SheetListViewModel sheetListViewModel, int i) {
        this.index = i;
        this.viewModel = navigator;
        this.holder = sheetListViewModel;
    }

    @Override // eg.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.viewModel;
        SheetListViewModel sheetListViewModel = this.holder;
        switch (this.index) {
            case 0:
                // Both branches pass the folderId held by the view model at invocation time, not
                // at construction, along with the constant 2.
                Navigator.navigateToRecord(navigator, sheetListViewModel.folderId, 2);
                return unit;
            default:
                w0.r_2 launchStore = RecordLaunchState.enterCurve;
                Cache launchOrigin = Cache.FOLDER;
                RecordLaunchState.recordLaunchSourceState.setValue(launchOrigin);
                RecordLaunchState.setRecordLaunched(true);
                Navigator.navigateToRecord(navigator, sheetListViewModel.folderId, 2);
                return unit;
        }
    }
}
