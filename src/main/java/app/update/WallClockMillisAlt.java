/*
 * Wall-clock reader like WallClockMillis, kept as its own singleton; CacheStore builds its
 * ValveStore with this one.
 */
package app.update;

public final class WallClockMillisAlt extends fg.i_2 implements eg.a_2 {
    public static final WallClockMillisAlt INSTANCE = new WallClockMillisAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public WallClockMillisAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
