/*
 * Dismiss handler that first clears the selected track on the view model. It then launches a
 * BackgroundTask for the repository, request code, snackbars and context in the given coroutine
 * scope.
 */
package app.detail2;

import android.content.Context;

import app.icons.SnackbarManager;
import app.ui2.BackgroundTask;

public final class DismissAction implements eg.a_2 {
    public final qg.y_2 scope;
    public final DetailViewModel viewModel;
    public final EditFlusher repository;
    public final int requestCode;
    public final SnackbarManager snackbars;
    public final Context context;

    public DismissAction(qg.y_2 coroutineScope, DetailViewModel detailViewModel, EditFlusher editFlusher, int i, SnackbarManager snackbarManager, Context context2) {
        this.scope = coroutineScope;
        this.viewModel = detailViewModel;
        this.repository = editFlusher;
        this.requestCode = i;
        this.snackbars = snackbarManager;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        // Clearing happens before the launch, so the selection is already null when the task is
        // created.
        CommentComponents.setSelectedTrack(this.viewModel, null);
        BackgroundTask task = new BackgroundTask(this.repository, this.requestCode, this.snackbars, this.context, null, 8);
        // The value returned by qg.a0_2.u is not kept, so nothing here waits for the task or
        // cancels it.
        qg.a0_2.u(this.scope, null, null, task, 3);
        return pf.y_2.a;
    }
}
