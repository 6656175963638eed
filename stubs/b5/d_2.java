/** Stand-in for androidx.core.os.HandlerCompat's Api28Impl (Handler.createAsync) under the name the app uses; hands on to it. */
package b5;

public final class d_2 {
    private d_2() {
    }

    /** Handler.createAsync: a handler whose messages are not subject to vsync barriers (API 28). */
    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
