/** Stand-in for kotlin.Result (exceptionOrNull) under the name the app uses; hands on to it. */
package core;

public final class Results {
    private Results() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable failureOf(Object result) {
        return app.lang.ResultExceptions.exceptionOrNull(result);
    }
}
