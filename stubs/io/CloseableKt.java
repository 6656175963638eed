/** Stand-in for kotlin.io.CloseableKt under the name the app uses; hands on to it. */
package io;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
