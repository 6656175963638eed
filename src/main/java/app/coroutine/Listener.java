package app.coroutine;

import app.ui4.TrashScreenKt;

/**
 * The nav controller's destination listener that app.ui.LambdaDispatcher kind 12 adds (and
 * app.ui2.DisposeAction kind 4 removes): a change of destination voids the selection in flight
 * and the one waiting (TrashScreenKt: the pending action is dropped, lastSyncTime advances, the
 * running load is cancelled).
 */
public final class Listener implements androidx.navigation.NavController.OnDestinationChangedListener {
    @Override
    public void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination,
            android.os.Bundle arguments) {
        TrashScreenKt.pendingAction = null;
        TrashScreenKt.lastSyncTime++;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) TrashScreenKt.coroutineScope;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
