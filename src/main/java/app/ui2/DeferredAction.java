/*
 * Turns a scope, a SnackbarManager and a message into an eg.a_2 action: invoke builds a task from
 * the manager and message, passes it with the scope to qg.a0_2.u, and returns pf.y_2.a without
 * waiting on that task.
 */
package app.ui2;

import app.icons.SnackbarManager;
import app.tasks.CoroutineTask;

public final class DeferredAction implements eg.a_2 {
    public final int kind;
    public final qg.y_2 scope;
    public final SnackbarManager handler;
    public final String tag;

    public DeferredAction(qg.y_2 coroutineScope, SnackbarManager host, String message, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.handler = host;
        this.tag = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 picks ScopedTask with trailing 5; any other kind picks CoroutineTask with
                // 15.
                qg.a0_2.u(this.scope, null, null, new ScopedTask(this.handler, this.tag, null, 5), 3);
                return pf.y_2.a;
            default:
                qg.a0_2.u(this.scope, null, null, new CoroutineTask(this.handler, this.tag, null, 15), 3);
                return pf.y_2.a;
        }
    }
}
