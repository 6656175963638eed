/** Plain stand-in for ML Kit's MLTaskExecutor under the name the app uses, an ML Kit internal that is not served; lets the code run. */
package fb;

import java.util.concurrent.Callable;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    /** getInstance() */
    public static e_2 a() {
        return INSTANCE;
    }

    /** scheduleCallable(callable): runs it on the worker thread; the task finishes with its result or its exception. */
    public static ha.g_2 b(Callable callable) {
        ha.g_2 task = new ha.g_2();
        l_2.INSTANCE.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }
}
