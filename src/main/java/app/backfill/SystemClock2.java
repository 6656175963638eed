/*
 * Shared zero-argument clock function. Each invoke returns the current wall-clock millis, boxed.
 * The constructor arguments give arity 0, the owner class System, the method name and the JVM
 * signature ()J.
 */
package app.backfill;

// Function reference to System.currentTimeMillis().
public final class SystemClock2 extends fg.i_2 implements eg.a_2 {
    public static final SystemClock2 INSTANCE = new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    public SystemClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override public final Object invoke() {
        return System.currentTimeMillis();
    }
}
