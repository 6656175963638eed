package app.update;

/**
 * Wall-clock milliseconds for CacheStore's wall holder, a function reference to
 * System.currentTimeMillis like its siblings.
 */
public final class CacheClock extends fg.i_2 implements eg.a_2 {
    public static final CacheClock INSTANCE = new CacheClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CacheClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
