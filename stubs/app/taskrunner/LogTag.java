/** Stand-in for okhttp3.internal.concurrent.TaskQueue under the name the app uses; wraps it (the real class is final). */
package app.taskrunner;

public final class LogTag {
    public final okhttp3.internal.concurrent.TaskQueue real;
    /** name */
    public final String label;

    public LogTag(okhttp3.internal.concurrent.TaskRunner runner, String name) {
        this.real = new okhttp3.internal.concurrent.TaskQueue(runner, name);
        this.label = name;
    }
}
