/*
 * Exposes SystemClock.elapsedRealtime() as a zero-argument function that returns a boxed Long, and
 * the shared ELAPSED_REALTIME instance passes the method's owner, name and JVM signature to its
 * superclass.
 */
package app.coroutine;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends fg.i_2 implements eg.a_2 {

    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
