/*
 * Bridges a stored pending trash row to TrashScreenKt.startBatchAction. It forwards the nine
 * captured values unchanged, so the batch code sees the same states, flags array, scope, view
 * model, dispatcher and context as the screen that built this action.
 */
package app.ui4;

import android.content.Context;

import app.async.TaskScope;
import app.core2.StateHolder;
import app.support.ListUtils;
import app.trash.TrashRetentionViewModel;
import app.trash.TrashRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PendingSyncAction implements eg.a_2 {
    public final StateHolder pendingState;
    public final boolean[] flags;
    public final TaskScope scope;
    public final StateHolder dataState;
    public final TrashRetentionViewModel viewModel;
    public final Function1 dispatcher;
    public final Context context;
    public final StateHolder errorState;
    public final StateHolder loadingState;

    public PendingSyncAction(StateHolder pendingState, boolean[] flags, TaskScope scope, StateHolder dataState, TrashRetentionViewModel viewModel, Function1 dispatcher, Context context, StateHolder errorState, StateHolder loadingState) {
        this.pendingState = pendingState;
        this.flags = flags;
        this.scope = scope;
        this.dataState = dataState;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.context = context;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Clears the pending row and runs the batch action on that row alone.
        StateHolder state = pendingState;
        TrashRow target = (TrashRow)state.getValue();
        // The state is cleared before the batch starts, and is set even when it already held null,
        // so a second invocation finds nothing and does nothing.
        state.setValue(null);
        if (target != null) {
            // The selection holds only this row's id; for example, row id t1 gives the list [t1].
            List selection = ListUtils.of(target.id);
            TrashScreenKt.startBatchAction(flags, scope, dataState, viewModel, dispatcher, context, errorState, loadingState, selection);
        }
        return Unit.INSTANCE;
    }
}
