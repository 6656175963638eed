/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, so callers can pass
 * the clock around as a value. INSTANCE is the shared instance.
 */
package markdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowFunction extends FunctionReferenceImpl implements eg.a_2 {
    public static final NowFunction INSTANCE =
            new NowFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public NowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxes the long so the result fits the generic Object return type.
        return Long.valueOf(System.currentTimeMillis());
    }
}
