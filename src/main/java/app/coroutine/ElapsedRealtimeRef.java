/*
 * Wraps SystemClock.elapsedRealtime as a shared callable reference whose invoke returns the clock
 * reading as a Long.
 */
package app.coroutine;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends fg.i_2 implements eg.a_2 {
    public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    /** Milliseconds since boot, deep sleep included. */
    public static long nowMs() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Object invoke() {
        // Boxed because invoke returns Object; nowMs gives the same reading as a primitive.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
