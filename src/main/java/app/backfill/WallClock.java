/*
 * Shared zero-argument clock function with the same shape as SystemClock2. Each invoke returns the
 * current wall-clock millis, boxed.
 */
package app.backfill;

// Function reference to System.currentTimeMillis().
public final class WallClock extends fg.i_2 implements eg.a_2 {
    public static final WallClock INSTANCE = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    public WallClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override public final Object invoke() {
        return System.currentTimeMillis();
    }
}
