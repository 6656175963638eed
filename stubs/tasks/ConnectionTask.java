/** Stand-in for com.google.android.gms.tasks.Task under a further name the app uses (the task a listener queue is drained to); ha.g_2 implements it. */
package tasks;

public interface ConnectionTask {
}
