/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, shared through the
 * CLOCK singleton, so code that takes a function object can read the wall clock.
 */
package app.backend;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillis extends FunctionReferenceImpl implements eg.a_2 {
    public static final CurrentTimeMillis CLOCK = new CurrentTimeMillis(0, System.class,
            "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads the clock again and boxes the milliseconds into a Long.
        long now = System.currentTimeMillis();
        return Long.valueOf(now);
    }
}
