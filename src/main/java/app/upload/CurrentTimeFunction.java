/*
 * Wraps System.currentTimeMillis as a zero-argument function object. The shared
 * CURRENT_TIME_MILLIS instance passes arity 0, the owning class, the method name and its JVM
 * descriptor to fg.i_2.
 */
package app.upload;

public final class CurrentTimeFunction extends fg.i_2 implements eg.a_2 {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner,
                               String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
