/*
 * Function-reference object for System.currentTimeMillis, held in one shared static instance. Each
 * invoke reads the clock anew and returns the millisecond value boxed as a Long.
 */
package app.trash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements eg.a_2 {
    /**
     * The owner class, the name and the descriptor ()J identify the referenced static method, with
     * arity 0.
     */
    public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
