/** Stand-in for kotlin.jdk7.AutoCloseableKt under the name the app uses; hands on to it. */
package ca;

public final class d6_2 {
    private d6_2() {
    }

    /** closeFinally(cause): closes, keeping a close failure as suppressed by the cause. */
    public static void a(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
