/*
 * Zero-argument function object that boxes System.currentTimeMillis() into a Long on each invoke.
 * The super call receives that method's owner, name and signature.
 */
package app.update;

public final class WallClockMillis extends fg.i_2 implements eg.a_2 {
    public static final WallClockMillis INSTANCE = new WallClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public WallClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
