/*
 * Keeps the loader, dark flag and changed flags of one showThreadRow call so that the composer can
 * rerun just that row.
 */
package app.ui2;

/** Recomposes FriendsComposablesKt.showThreadRow (kind 0, the only one built) with the arguments it was called with. */
public final class ThreadRowRestart implements eg.e_2 {
    public final AsyncLoader loader;
    public final boolean dark;
    public final int changed;
    public final int kind;

    public ThreadRowRestart(AsyncLoader loader, boolean dark, int changed, int kind) {
        this.loader = loader;
        this.dark = dark;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer's own changed argument is only cast to Integer. The stored flags, with bit
        // 0 set, go through G instead.
        FriendsComposablesKt.showThreadRow(this.loader, this.dark, (f2.r_2) composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
