/** Stand-in for media3's SystemHandlerWrapper (over android.os.Handler) under the name the app uses; hands on to it. */
package app.mediautil;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
