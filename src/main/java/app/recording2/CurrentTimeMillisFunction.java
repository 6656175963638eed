/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference. The shared instance
 * records the owner class, the method name and the JVM signature, and invoke returns the current
 * time in milliseconds boxed as a Long.
 */
package app.recording2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements eg.a_2 {
    public static final CurrentTimeMillisFunction currentTimeMillisFunction =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
