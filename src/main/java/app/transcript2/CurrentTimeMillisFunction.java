package app.transcript2;

import app.functions.Function0;

import app.reflect.FunctionReference;

// 对 System.currentTimeMillis 的函数引用。
public final class CurrentTimeMillisFunction extends FunctionReference implements Function0, eg.a_2 {
    /**
     * Shared instance with arity 0, pointing at System.currentTimeMillis.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads the clock again and returns a boxed Long.
        return System.currentTimeMillis();
    }
}
