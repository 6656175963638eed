/** Stand-in for androidx.compose.runtime.Recomposer's apply-observer state (private to the recomposer) under the name the app uses; a plain stand-in. */
package app.core2;

/**
 * What the recomposer's snapshot apply observer works on: its lock, its state (as LoopState),
 * the invalidations it collects, and the frame awaiter to resume once there is work.
 */
public final class RecomposeLoop {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public final collection.ScatterSet invalidations = new collection.ScatterSet();
    public kotlinx.coroutines.CancellableContinuation<Object> workContinuation;

    /** deriveStateLocked: with invalidations pending, the waiting frame awaiter (taken once), else null */
    public kotlinx.coroutines.CancellableContinuation<Object> nextContinuation() {
        if (invalidations.real.isEmpty()) {
            return null;
        }
        kotlinx.coroutines.CancellableContinuation<Object> c = workContinuation;
        workContinuation = null;
        return c;
    }
}
