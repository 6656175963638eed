/** Stand-in for kotlin.io.CloseableKt under the name the app uses; hands on to it. */
package app.core;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
