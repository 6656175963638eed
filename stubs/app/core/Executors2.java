/** Stand-in for CameraX's CameraXExecutors.directExecutor under the name the app uses (CameraX is not served): runs each task on the calling thread. */
package app.core;

import java.util.concurrent.Executor;

public final class Executors2 {
    private static final Executor DIRECT = Runnable::run;

    private Executors2() {}

    public static Executor executor() { return DIRECT; }
}
