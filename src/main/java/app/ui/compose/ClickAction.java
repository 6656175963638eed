/*
 * Handles a click whose effect depends on mode, using a shared boolean state and the purchase view
 * model's busy flag. Whenever the view model is busy, a CoroutineTask built from the snackbar
 * manager and message is handed to qg.a0_2.u with the caller's coroutine scope, and the state is
 * left alone except in mode 0. When not busy, mode 0 may start a view-model action and the other
 * modes set the state to true. Each call returns the unit value pf.y_2.a.
 */
package app.ui.compose;

import app.actions.CoroutineActions;
import app.tasks.CoroutineTask;
import app.icons.SnackbarManager;

public final class ClickAction implements eg.a_2 {
    public final int mode;
    public final f2.c1_2 state;
    public final PurchaseViewModel purchaseViewModel;
    public final qg.y_2 coroutineScope;
    public final SnackbarManager snackbarManager;
    public final String message;

    public ClickAction(f2.c1_2 state, PurchaseViewModel purchaseViewModel, qg.y_2 coroutineScope, SnackbarManager snackbarManager, String message, int mode) {
        this.mode = mode;
        this.state = state;
        this.purchaseViewModel = purchaseViewModel;
        this.coroutineScope = coroutineScope;
        this.snackbarManager = snackbarManager;
        this.message = message;
    }

    /**
     * Always sets mode 0, so this instance takes the guarded-action branch; only the argument
     * order differs from the other constructor.
     */
    public ClickAction(PurchaseViewModel purchaseViewModel, f2.c1_2 state, qg.y_2 coroutineScope, SnackbarManager snackbarManager, String message) {
        this.mode = 0;
        this.purchaseViewModel = purchaseViewModel;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.snackbarManager = snackbarManager;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Mode 1 and every other mode run identical code; only mode 0 differs.
        switch (this.mode) {
            case 0:
                // The state is cleared before the busy check, so it ends up false on every mode-0
                // path, including when nothing else runs.
                this.state.setValue(Boolean.FALSE);
                PurchaseViewModel purchaseViewModel = this.purchaseViewModel;
                if (purchaseViewModel.isBusy()) {
                    CoroutineTask task = new CoroutineTask(this.snackbarManager, this.message, null, 7);
                    qg.a0_2.u(this.coroutineScope, null, null, task, 3);
                } else if (Guard.INSTANCE.check(null, purchaseViewModel.key)) {
                    // Reached only when not busy and the Guard check on the view model's key
                    // passes. The action goes to the view model's own services scope rather than
                    // this.coroutineScope. If the guard fails, nothing else happens.
                    qg.a0_2.u(purchaseViewModel.services.scope, null, null, new CoroutineActions(purchaseViewModel, null, 15), 3);
                }
                break;
            case 1:
                if (this.purchaseViewModel.isBusy()) {
                    CoroutineTask task2 = new CoroutineTask(this.snackbarManager, this.message, null, 7);
                    qg.a0_2.u(this.coroutineScope, null, null, task2, 3);
                } else {
                    // The state becomes true only when the view model is not busy; while busy, the
                    // task above runs instead.
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            default:
                if (this.purchaseViewModel.isBusy()) {
                    CoroutineTask task3 = new CoroutineTask(this.snackbarManager, this.message, null, 7);
                    qg.a0_2.u(this.coroutineScope, null, null, task3, 3);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
        }
        return pf.y_2.a;
    }
}
