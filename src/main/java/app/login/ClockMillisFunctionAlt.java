/*
 * Behaves like ClockMillisFunction: a no-argument reference to System.currentTimeMillis whose
 * invoke returns the wall-clock time in milliseconds as a boxed Long, shared through INSTANCE.
 */
package app.login;

import app.functions.Function0;
import app.reflect.FunctionReference;

public final class ClockMillisFunctionAlt extends FunctionReference implements eg.a_2 {

    public static final ClockMillisFunctionAlt INSTANCE = new ClockMillisFunctionAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillisFunctionAlt(int arity, Class owner, String name, String sig, int flag) {
        super(arity, owner, name, sig, flag);

    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
