/*
 * A singleton function reference that returns SystemClock.elapsedRealtime(), boxed as a Long. This
 * is the monotonic count of milliseconds since boot, including time spent asleep, so callers can
 * take the clock as a zero-argument function.
 */
package app.recording2;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtime extends FunctionReferenceImpl implements eg.a_2 {
	public static final ElapsedRealtime INSTANCE = new ElapsedRealtime(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

	@Override public Object invoke() {
		return SystemClock.elapsedRealtime();
	}

	public ElapsedRealtime(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
