/*
 * Wraps System.currentTimeMillis as a callable with no arguments: CLOCK passes its owner class,
 * name and signature to the superclass, and each invoke returns a fresh reading boxed as a Long.
 */
package app.telemetry;

import eg.a_2;
import app.reflect.i_2;

public final class ClockReference extends i_2 implements a_2 {
    public static final ClockReference CLOCK = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
