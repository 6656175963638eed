/** Stand-in for kotlin.ExceptionsKt under the name the app uses; hands on to it. */
package da;

public final class qc_2 {
    private qc_2() {
    }

    /** addSuppressed */
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
