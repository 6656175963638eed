/** Stand-in for kotlin.ResultKt under the name the app uses; hands on to it. */
package app.support;

public final class Failures {
    private Failures() {
    }

    /** createFailure */
    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
