/** Stand-in for media3's SystemHandlerWrapper under the name the app uses; posts through the Handler it wraps. */
package b6;

import android.os.Handler;

public final class h0 {
    public final Handler a;

    public h0(Handler handler) {
        this.a = handler;
    }

    /** post */
    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }
}
