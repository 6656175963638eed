/** Stand-in for kotlin.ResultKt under the name the app uses; hands on to it. */
package app.support;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
