package app.motion;

/**
 * The companion objects of SpringDefaults (d) and VelocityFunction (c). They hold nothing; their
 * users only touch them.
 */
public final class s0_2 {
    public static final s0_2 c = new s0_2();
    public static final s0_2 d = new s0_2();

    private s0_2() {
    }
}
