package app.ui2;

/** Recomposes FriendsComposablesKt.showStatusText with the arguments it was called with. */
public final class StatusTextRestart implements eg.e_2 {
    public final String text;
    public final boolean dark;
    public final int textAlign;
    public final r2.r_2 modifier;
    public final int changed;

    public StatusTextRestart(String text, boolean dark, int textAlign, r2.r_2 modifier, int changed) {
        this.text = text;
        this.dark = dark;
        this.textAlign = textAlign;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The callee gets the stored flags with bit 0 set, as every restart block passes them.
        FriendsComposablesKt.showStatusText(this.text, this.dark, this.textAlign, this.modifier, (f2.r_2) composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
