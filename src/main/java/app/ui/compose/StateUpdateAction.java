/*
 * Zero-argument action with two behaviors, chosen by kind, which is fixed by the constructor that
 * built it. Kind 0 acts only when flag is false. With a pending purchase it passes a
 * ShowMessageTask carrying the message to qg.a0_2.u along with scope. Otherwise it sets
 * dialogState to true. Kind 1 installs a new LambdaTask as holder.callback and then writes flag
 * into holder.visible.
 */
package app.ui.compose;

import app.detail2.ScrollTracker;
import app.detail2.StateHolder;
import app.icons.SnackbarManager;
import app.ui2.LambdaTask;
import app.feedback.ShowMessageTask;

public final class StateUpdateAction implements eg.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final qg.y_2 scope;

    /**
     * tracker, action, scope and state are kept only to build the LambdaTask when invoke runs.
     */
    public StateUpdateAction(StateHolder holder, boolean z, ScrollTracker tracker, eg.a_2 action, qg.y_2 scope, f1.q_2 state) {
        this.kind = 1;
        this.first = holder;
        this.flag = z;
        this.second = tracker;
        this.third = action;
        this.scope = scope;
        this.fourth = state;
    }

    public StateUpdateAction(boolean z, f2.c1_2 dialogState, PurchaseViewModel viewModel, qg.y_2 scope, SnackbarManager snackbar, String message) {
        this.kind = 0;
        this.flag = z;
        this.first = dialogState;
        this.second = viewModel;
        this.scope = scope;
        this.third = snackbar;
        this.fourth = message;
    }

    @Override
    public final Object invoke() {
        pf.y_2 unit = pf.y_2.a;
        switch (this.kind) {
            case 0:
                f2.c1_2 dialogState = (f2.c1_2) this.first;
                PurchaseViewModel viewModel = (PurchaseViewModel) this.second;
                qg.y_2 scope = this.scope;
                SnackbarManager snackbar = (SnackbarManager) this.third;
                // A true flag makes kind 0 return without any effect.
                if (!this.flag) {
                    if (viewModel.hasPendingPurchase()) {
                        ShowMessageTask task = new ShowMessageTask(snackbar, (String) this.fourth, null, 7);
                        qg.a0_2.u(scope, null, null, task, 3);
                    } else {
                        dialogState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                return unit;
            default:
                StateHolder holder = (StateHolder) this.first;
                f1.q_2 state = (f1.q_2) this.fourth;
                // The callback is assigned before visible is written.
                holder.callback = new LambdaTask((ScrollTracker) this.second, (eg.a_2) this.third, this.scope, state, 24);
                holder.visible.setValue(Boolean.valueOf(this.flag));
                return unit;
        }
    }
}
