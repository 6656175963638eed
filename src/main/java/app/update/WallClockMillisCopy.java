/*
 * A third singleton that returns System.currentTimeMillis() as a Long. Being wall-clock time, its
 * value can move backwards if the device time changes.
 */
package app.update;

public final class WallClockMillisCopy extends fg.i_2 implements eg.a_2 {
    public static final WallClockMillisCopy INSTANCE = new WallClockMillisCopy(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public WallClockMillisCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
