/*
 * Wraps System.currentTimeMillis as a reusable zero-argument function that returns the time as a
 * boxed Long.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements eg.a_2 {
    /**
     * One shared instance. The reference metadata names System.currentTimeMillis with its JVM
     * signature and arity 0.
     */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
