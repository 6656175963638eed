/*
 * Stores the arguments of one showIconItem call and, on invoke, repeats that call with the given
 * composer. The callee takes the flags first and the composer before icon, label and enabled.
 */
package app.ui2;

/** Recomposes FriendsComposablesKt.showIconItem with the arguments it was called with. */
public final class IconItemRestart implements eg.e_2 {
    public final f3.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public IconItemRestart(f3.f_2 icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before f2.b_2.G, as in the other restart blocks.
        FriendsComposablesKt.showIconItem(f2.b_2.G(this.changed | 1), this.onClick, (f2.r_2) composer, this.icon, this.label, this.enabled);
        return pf.y_2.a;
    }
}
