/** Stand-in for androidx.core.content.ContextCompat (getMainExecutor) under the name the app uses; hands on to it. */
package app.executor;

public final class MainExecutor {
    private MainExecutor() {
    }

    /** ContextCompat.getMainExecutor(context) */
    public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
