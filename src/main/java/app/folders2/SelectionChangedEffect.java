package app.folders2;

import app.core5.AppContainer;
import app.coroutine.Navigator;

/**
 * The folder screen's effect on its folder-gone notice (SheetListViewModel.selectedIndex, a string
 * id the delete sets): once it is set, the notice is shown in the snackbar and the screen leaves
 * the folder. While it is null nothing happens.
 */
public final class SelectionChangedEffect implements eg.e_2 {
    public final SheetListViewModel viewModel;
    public final AppContainer container;
    public final Navigator navigator;

    public SelectionChangedEffect(SheetListViewModel viewModel, AppContainer container, Navigator navigator,
            kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.container = container;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Integer notice = (Integer) this.viewModel.selectedIndex.getValue();
        if (notice != null) {
            app.icons.MessageLog.log(this.container.context.getString(notice));
            this.navigator.popOrNavigateHome();
        }
        return kotlin.Unit.INSTANCE;
    }
}
