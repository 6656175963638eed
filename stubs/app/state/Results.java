/** Stand-in for kotlin.ResultKt under the name the app uses; hands on to it. */
package app.state;

public final class Results {
    private Results() {
    }

    /** createFailure(exception): the failed Result's value. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
