/** Stand-in for androidx.compose.runtime.Recomposer (its lock, state and close cause are private) under the name the app uses; a plain stand-in. */
package app.runtime;

/** The recomposer's lock, state flow (a LoopState), close cause and the awaiter deriveStateLocked gives. */
public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public Throwable closeCause;
    public app.concurrency.Awaiter workContinuation;

    /** deriveStateLocked: the continuation waiting for work, taken (so it is resumed once); null while none waits. */
    public app.concurrency.Awaiter deriveStateLocked() {
        app.concurrency.Awaiter awaiter = workContinuation;
        workContinuation = null;
        return awaiter;
    }
}
