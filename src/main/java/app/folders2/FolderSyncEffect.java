package app.folders2;

import app.core5.AppContainer;

/**
 * The folder screen's effects that keep its list in step with the session edits, keyed on the
 * view model: they run the list's edit jobs (LoadItemsJob) on the container's session repository,
 * kind for kind (0 follows the settled edits, 1 the queued ones).
 */
public final class FolderSyncEffect implements eg.e_2 {
    public final AppContainer container;
    public final SheetListViewModel viewModel;
    public final int kind;

    public FolderSyncEffect(AppContainer container, SheetListViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.container = container;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new LoadItemsJob(this.container.sessionRepository, this.viewModel, null, this.kind)
                .invoke(scope, (kotlin.coroutines.Continuation) continuation);
    }
}
