/** Plain stand-in for CameraX's Threads helpers, a library internal with no public API that does this; lets the code run. */
package app.camerautil;

import android.os.Handler;
import android.os.Looper;

public final class Diagnostics {
    private Diagnostics() {}

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
