/*
 * Supplies Android's elapsed-realtime clock, milliseconds since boot, as a shared no-argument
 * callable whose invoke boxes the reading as a Long.
 */
package app.belvatra.api;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends fg.i_2 implements eg.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
