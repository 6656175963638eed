/** Stand-in for CameraX's CameraXExecutors (main-thread executor over a main-looper Handler) under the name the app uses; hands on to it. */
package app.camerautil;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

public final class CameraExecutors {
    private static Executor main;

    private CameraExecutors() {}

    public static synchronized Executor mainThread() {
        if (main == null) {
            main = ExecutorCompat.create(new Handler(Looper.getMainLooper()));
        }
        return main;
    }
}
