package app.folders2;

import app.coroutine.Navigator;

/**
 * The folder screen's back action (kind 0). While items are selected, back leaves selection mode
 * the way the screen's own exit-selection action does; otherwise the navigator goes back.
 */
public final class FolderBackHandler implements eg.a_2 {
    public final Navigator navigator;
    public final SheetListViewModel viewModel;
    public final int kind;

    public FolderBackHandler(Navigator navigator, SheetListViewModel viewModel, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel.isSelectionMode()) {
            new app.detail2.ActionRunner(3, this.viewModel).invoke();
        } else {
            this.navigator.handleBack();
        }
        return pf.y_2.a;
    }
}
