/*
 * A request body with no content (type d() returns null), a reported length of 0, and a write
 * method that leaves the sink untouched. INSTANCE is one shared instance for all uses.
 */
package app.speech;

/** A request body that sends nothing. */
public final class EmptyRequestBody extends ih.c_2 {
    public static final EmptyRequestBody INSTANCE = new EmptyRequestBody();

    @Override
    public final ih.r_2 d() {
        return null;
    }

    @Override
    public final void t(wh.j sink) {
    }

    @Override
    public final long c() {
        return 0L;
    }
}
