/** Stand-in for CameraX's CameraXExecutors under the name the app uses; a plain stand-in (CameraX is not served). */
package app.core;

public final class ExecutorProvider {
    private static final executors.TaskExecutor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    /** directExecutor(): runs each task on the calling thread. */
    public static executors.TaskExecutor directExecutor() {
        return DIRECT;
    }
}
