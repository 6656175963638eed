<<<<<<< HEAD
/** Stand-in for kotlin.ResultKt under the name the app uses; hands on to it. */
=======
/** Stand-in for kotlin.ResultKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
>>>>>>> composeui
package da;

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
