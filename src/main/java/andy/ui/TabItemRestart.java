/*
 * Keeps one tab item's icon, label, selection, modifier and click action so invoke can call
 * ChatScreenKt.TabItem again with them and the composer it receives.
 */
package andy.ui;

/** Restarts a tab item (ChatScreenKt.TabItem) with the arguments it was drawn with. */
public final class TabItemRestart implements eg.e_2 {
    public final f3.f_2 icon;
    public final String label;
    public final boolean selected;
    public final r2.r_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public TabItemRestart(f3.f_2 icon, String label, boolean selected, r2.r_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed goes on with bit 0 set, so 0 becomes 1 and 1 stays 1, and the second invoke
        // argument is ignored.
        ChatScreenKt.TabItem(icon, label, selected, modifier, onClick, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
