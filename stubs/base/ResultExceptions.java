/** Stand-in for kotlin.Result (exceptionOrNull) under the name the app uses; hands on to it. */
package base;

public final class ResultExceptions {
    private ResultExceptions() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
