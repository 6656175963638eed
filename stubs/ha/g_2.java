/** Stand-in for com.google.android.gms.tasks.Task under the name the app uses: a task that the stand-in services complete. */
package ha;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements tasks.ConnectionTask {
    /** isCanceled */
    public volatile boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<b_2> listeners = new ArrayList<>();

    /** A task that has already succeeded with the result. */
    public static g_2 succeeded(Object result) {
        g_2 task = new g_2();
        task.finish(result, null);
        return task;
    }

    /** Completes the task and tells the listeners, once. */
    public final void finish(Object result, Exception exception) {
        List<b_2> toTell;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (b_2 listener : toTell) {
            listener.h(this);
        }
    }

    /** isSuccessful */
    public final synchronized boolean d() {
        return complete && exception == null && !d;
    }

    /** getResult */
    public final synchronized Object b() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** isSuccessful, under the name the ML Kit logger reads it by */
    public final boolean hasValue() {
        return d();
    }

    /** getResult, under the name the ML Kit logger reads it by */
    public final Object value() {
        return b();
    }

    /** getException */
    public final synchronized Exception a() {
        return exception;
    }

    /** addOnCompleteListener: told at once when the task is already complete. */
    public final g_2 c(b_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.h(this);
        return this;
    }
}
