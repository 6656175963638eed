/*
 * Function object of arity 0 that wraps Android's SystemClock.elapsedRealtime. It returns the
 * milliseconds since boot as a boxed Long through the NoArgFunction interface.
 */
package app.recording2;

import android.os.SystemClock;
import functions.NoArgFunction;
import reflect.FunctionRef;

public final class ElapsedRealtimeFunction extends FunctionRef implements NoArgFunction {

    /**
     * One shared instance; the name and JVM signature strings describe the wrapped static method.
     */
    public static final ElapsedRealtimeFunction elapsedRealtimeRef = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
