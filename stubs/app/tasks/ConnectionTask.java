/** Stand-in for the Play services tasks' completion listener entry under the name the app uses: tells the listener on its executor. */
package app.tasks;

import java.util.concurrent.Executor;

public final class ConnectionTask implements ha.b_2, tasks.ConnectionManager {
    private final Executor executor;
    private final ha.b_2 listener;

    public ConnectionTask(Executor executor, ha.b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void h(ha.g_2 task) {
        executor.execute(() -> listener.h(task));
    }

    @Override
    public void run(tasks.ConnectionTask task) {
        h((ha.g_2) task);
    }
}
