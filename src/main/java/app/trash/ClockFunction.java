/*
 * Holds one shared instance, CLOCK, whose invoke reads the system wall clock and returns the
 * current time in milliseconds, boxed as a Long.
 */
package app.trash;

// Function reference to System.currentTimeMillis.
public final class ClockFunction extends fg.i_2 implements eg.a_2 {
    public static final ClockFunction CLOCK = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
