/*
 * A single shared callback that returns the current wall-clock time in milliseconds, boxed as a
 * Long, on each call.
 */
package app.chat;

/** Function reference to System.currentTimeMillis(). */
public final class CurrentTimeSupplier extends fg.i_2 implements eg.a_2 {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * invoke ignores these values; they only describe the referenced method to the fg.i_2 base.
     */
    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
