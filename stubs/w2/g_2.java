/** Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the name the app uses; a plain stand-in (its state is internal to Compose). */
package w2;

/** a the focus owner, c the focus targets and d the focus event nodes to invalidate, e whether an invalidation is scheduled. */
public final class g_2 {
    public final FocusOwnerImpl a;
    public final t0.j0_2 c = new t0.j0_2();
    public final t0.j0_2 d = new t0.j0_2();
    public boolean e;

    public g_2(FocusOwnerImpl a) {
        this.a = a;
    }
}
