/*
 * Exposes the system wall clock as a no-argument function object, so code such as
 * SpeechRateEstimator can take its clock as a parameter.
 */
package app.broadcast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code System.currentTimeMillis()}. */
public final class ClockMillis extends FunctionReferenceImpl implements eg.a_2 {
    /**
     * Shared instance; each invoke returns the current millisecond time, boxed.
     */
    public static final ClockMillis CLOCK = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
