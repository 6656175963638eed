package app.detail2;

public final class TouchHandlers {
    public final eg.a_2 now;
    public final eg.a_2 putDown;
    /** The tap handler callers read by this name: the same handler as {@code now}. */
    public final eg.a_2 onTap;

    /**
     * Both handlers are required to be non-null and are checked before either is stored.
     */
    public TouchHandlers(eg.a_2 now, eg.a_2 putDown) {
        fg.l_2.f(now, "now");
        fg.l_2.f(putDown, "putDown");
        this.now = now;
        this.putDown = putDown;
        this.onTap = now;
    }
}
