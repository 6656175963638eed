/** Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors under the name the app uses; a plain stand-in (CameraX is not served). */
package app.core;

import java.util.concurrent.Executor;

public final class t6_2 {
    private t6_2() {}

    /** directExecutor */
    public static Executor a() { return Runnable::run; }
}
