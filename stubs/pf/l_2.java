/** Stand-in for kotlin.Result under the name the app uses; hands on to it. */
package pf;

/** A boxed kotlin.Result: N is the value, or a kotlin.Result.Failure. */
public final class l_2 {
    public final Object N;

    public l_2(Object value) {
        this.N = value;
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return N instanceof kotlin.Result.Failure ? N.toString() : "Success(" + N + ")";
    }
}
