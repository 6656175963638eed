/*
 * Forwards each LiveData change to the executor: onChanged casts the value to JobHandle, so any
 * other value throws, and runs a kind-3 TaskDispatcher built from this observer and that value.
 */
package app.dispatch;

import app.ui2.TaskDispatcher;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An Observer wrapper that dispatches each value to a callback on the given Executor.
 */
public final class ExecutorObserver implements androidx.lifecycle.Observer {
    public final Executor executor;
    public final app.callbacks.ResultCallback callback;
    public final AtomicBoolean active = new AtomicBoolean(true);

    public ExecutorObserver(Executor executor, app.callbacks.ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        JobHandle timing = (JobHandle) obj;
        TaskDispatcher taskDispatcher = new TaskDispatcher(3, this, timing);
        this.executor.execute(taskDispatcher);
    }
}
