/** Stand-in for the Play services tasks' Task implementation under the name the app uses: its listener queue tells each listener once the task completes. */
package app.tasks;

public class ConnectionManager extends ha.g_2 {
    public final ListenerQueue listenerQueue = new ListenerQueue();

    /** Hands the queued listeners to the task, which tells them at once if it has completed. */
    public void dispatchIfComplete() {
        listenerQueue.drainTo(this);
    }

    /** The listeners waiting for the task. */
    public static final class ListenerQueue {
        private final java.util.List<ConnectionTask> queued = new java.util.ArrayList<>();

        public synchronized void enqueue(ConnectionTask task) {
            queued.add(task);
        }

        synchronized void drainTo(ha.g_2 task) {
            for (ConnectionTask listener : queued) {
                task.c(listener);
            }
            queued.clear();
        }
    }
}
