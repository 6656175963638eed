/** Stand-in for the Play services tasks' queued completion listener under a further name the app uses; app.tasks.ConnectionTask implements it. */
package tasks;

public interface ConnectionManager {
    /** Tells the listener about the task (the queue's drain calls it once per listener). */
    void run(ConnectionTask task);
}
