/*
 * Keeps the dialog's two actions, its message and the flag words from the original call, so that a
 * restart repeats that call exactly. invoke never reads kind.
 */
package app.ui2;

/** Recomposes FriendsComposablesKt.showRemoveDialog (kind 0, the only one built) with the arguments it was called with. */
public final class RemoveDialogRestart implements eg.e_2 {
    public final eg.a_2 onRemove;
    public final eg.a_2 onDismiss;
    public final String message;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RemoveDialogRestart(eg.a_2 onRemove, eg.a_2 onDismiss, String message, int changed, int defaults, int kind) {
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored changed word, with its lowest bit set, goes into the call. The incoming
        // changedArg is only cast to Integer and is otherwise unused.
        FriendsComposablesKt.showRemoveDialog(this.onRemove, this.onDismiss, this.message, (f2.r_2) composer, f2.b_2.G(this.changed | 1), this.defaults);
        return pf.y_2.a;
    }
}
