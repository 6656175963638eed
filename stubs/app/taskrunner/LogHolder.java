/** Stand-in for okhttp3.internal.concurrent.TaskRunner's companion under the name the app uses; hands on to it. */
package app.taskrunner;

public final class LogHolder {
    private LogHolder() {
    }

    /** TaskRunner.Companion */
    public static final okhttp3.internal.concurrent.TaskRunner.Companion instance = okhttp3.internal.concurrent.TaskRunner.Companion;
    /** TaskRunner.logger */
    public static final java.util.logging.Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}
