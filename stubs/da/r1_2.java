/** Stand-in for okhttp3.internal.concurrent.TaskLoggerKt under the name the app uses; hands on to it. */
package da;

public final class r1_2 {
    private r1_2() {
    }

    /** log(task, queue, message) */
    public static void a(lh.a_2 task, lh.c_2 queue, String message) {
        // taskLog logs only when FINE is on, as the callers check first.
        okhttp3.internal.concurrent.TaskLoggerKt.taskLog(task.real, queue.real, () -> message);
    }

    /** formatDuration(ns) */
    public static String b(long ns) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(ns);
    }
}
