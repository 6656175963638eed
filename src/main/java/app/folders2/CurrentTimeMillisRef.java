/*
 * Function reference whose invoke returns System.currentTimeMillis() boxed as a Long.
 * CURRENT_TIME_MILLIS is one shared, zero-arity instance for callers that need a no-argument time
 * source.
 */
package app.folders2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements eg.a_2 {

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis",
                    "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
