/** Stand-in for kotlin.io.CloseableKt under the name the app uses (R8 merged it with painterResource); hands on to it. */
package ca;

import java.io.Closeable;

public final class d0_2 {
    private d0_2() {
    }

    /** closeFinally(cause): closes, keeping a close failure as suppressed by the cause. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** painterResource(id) */
    public static d3.b_2 b(int id, int changed, androidx.compose.runtime.Composer composer) {
        return d3.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
