/*
 * Captures everything the trash screen's confirm step needs, so that step can run later as a
 * no-argument callback. On invoke it forwards the stored confirm callback, context, flag array,
 * scope, three state holders, view model and selection to TrashScreenKt.confirmPendingAction, and
 * then returns pf.y_2.a.
 */
package app.ui4;

import android.content.Context;
import app.trash.TrashRetentionViewModel;
import app.trash.TrashScope;

public final class GroupAction implements eg.a_2 {

    public final int kind;

    public final TrashScope selection;
    public final eg.c_2 onConfirm;
    public final Context context;
    /**
     * The caller's array itself is stored, not a copy, so a write to its entries by either side is
     * seen by the other.
     */
    public final boolean[] flags;
    public final qg.y_2 scope;
    public final f2.c1_2 state;
    public final TrashRetentionViewModel viewModel;
    public final f2.c1_2 secondState;
    public final f2.c1_2 thirdState;

    public GroupAction(TrashScope selection, eg.c_2 onConfirm, Context context, boolean[] flags, qg.y_2 scope, f2.c1_2 state, TrashRetentionViewModel viewModel, f2.c1_2 secondState, f2.c1_2 thirdState, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.context = context;
        this.flags = flags;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                // The selection is passed last even though the constructor takes it first; keep
                // this order matched to confirmPendingAction's parameters.
                TrashScreenKt.confirmPendingAction(this.onConfirm, this.context, this.flags, this.scope, this.state, this.viewModel, this.secondState, this.thirdState, this.selection);
                return pf.y_2.a;
            default:
                TrashScreenKt.confirmPendingAction(this.onConfirm, this.context, this.flags, this.scope, this.state, this.viewModel, this.secondState, this.thirdState, this.selection);
                return pf.y_2.a;
        }
    }
}
