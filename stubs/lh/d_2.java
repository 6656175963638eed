/** Stand-in for okhttp3.internal.concurrent.TaskRunner under the name the app uses; hands on to it. */
package lh;

import okhttp3.internal.concurrent.TaskRunner;

/** The task runner (real, final: wrapped); a is its backend, j_2 its logger. */
public final class d_2 {
    /** TaskRunner's logger (the logger named after the class, as TaskRunner makes it) */
    public static final java.util.logging.Logger j_2 = java.util.logging.Logger.getLogger(TaskRunner.class.getName());

    public final TaskRunner real;
    /** backend */
    public final b_2 a;

    public d_2(TaskRunner real) {
        this.real = real;
        this.a = new b_2(real.getBackend());
    }

    /** awaitTaskToRun(); null when there is none */
    public a_2 c() {
        okhttp3.internal.concurrent.Task task = real.awaitTaskToRun();
        return task == null ? null : new a_2(task);
    }

    /** runTask(task): private in the library, reached by reflection */
    public static void a(d_2 owner, a_2 task) {
        java.lang.reflect.Method runTask;
        try {
            runTask = TaskRunner.class.getDeclaredMethod("runTask", okhttp3.internal.concurrent.Task.class);
            runTask.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            runTask.invoke(owner.real, task.real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
