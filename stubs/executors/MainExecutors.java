/** Stand-in for CameraX MainThreadAsyncHandler under the name the app uses; a plain stand-in (CameraX is not served). */
package executors;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class MainExecutors {
    private static volatile Handler handler;

    private MainExecutors() {}

    /** getInstance: one asynchronous handler on the main looper, made on first use. */
    public static Handler getHandler() {
        Handler h = handler;
        if (h == null) {
            synchronized (MainExecutors.class) {
                h = handler;
                if (h == null) {
                    h = HandlerCompat.createAsync(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        return h;
    }
}
