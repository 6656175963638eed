/** Stand-in for kotlin.ResultKt under the name the app uses; hands on to it. */
package app.support;

public final class sc_2 {
    private sc_2() {
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
