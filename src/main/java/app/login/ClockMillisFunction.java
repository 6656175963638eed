/*
 * A no-argument function reference to System.currentTimeMillis: invoke returns the current
 * wall-clock time in milliseconds as a boxed Long, and INSTANCE is AuthViewModel's clock.
 */
package app.login;

import app.functions.Function0;
import app.reflect.FunctionReference;

public final class ClockMillisFunction extends FunctionReference implements eg.a_2 {
    public static final ClockMillisFunction INSTANCE = new ClockMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillisFunction(int arity, Class owner, String name, String sig, int flag) {
        super(arity, owner, name, sig, flag);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

}
