/** Stand-in for kotlin.ResultKt (createFailure) under the name the app uses; hands on to it. */
package app.support;

public final class FailureFactory {
    private FailureFactory() {
    }

    /** createFailure */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
