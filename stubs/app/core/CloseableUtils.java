/** Stand-in for kotlin.io.CloseableKt under the name the app uses; hands on to it. */
package app.core;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** painterResource(id) (R8 merged it into this class); PainterResources holds it */
    public static d3.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
