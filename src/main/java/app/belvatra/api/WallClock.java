/*
 * Supplies wall-clock time in epoch milliseconds from System.currentTimeMillis as a shared
 * no-argument callable; SessionTracker reads its clock through it.
 */
package app.belvatra.api;

public final class WallClock extends fg.i_2 implements eg.a_2 {
    public static final WallClock INSTANCE = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
