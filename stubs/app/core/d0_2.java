/** Stand-in for kotlin.io.CloseableKt under the name the app uses; hands on to it. */
package app.core;

import java.io.Closeable;

public final class d0_2 {
    private d0_2() {
    }

    /** closeFinally(cause): closes, keeping a close failure as suppressed by the cause. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
