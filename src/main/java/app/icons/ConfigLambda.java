/*
 * Keeps every argument of one UiComponents.LabeledRow call in final fields and repeats that call
 * with them when invoked. The composer comes from the first argument, and the second is used only
 * as a non-null check. changed is forwarded through f2.b_2.G with its lowest bit forced on,
 * defaultFlags goes through unchanged, and the result is always pf.y_2.a.
 */
package app.icons;

public final class ConfigLambda implements eg.e_2 {
    public final String title;
    public final eg.a_2 onClick;
    public final f3.f_2 icon;
    public final long iconColor;
    public final long bgColor;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final boolean checked;
    public final int changed;
    public final int defaultFlags;

    public ConfigLambda(String title, eg.a_2 onClick, f3.f_2 icon, long iconColor, long bgColor,
                        String subtitle, boolean enabled, boolean selected, boolean visible, boolean checked, int changed, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.iconColor = iconColor;
        this.bgColor = bgColor;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.checked = checked;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws NullPointerException when obj2 is null; its value is otherwise unused.
        obj2.getClass();
        UiComponents.LabeledRow(this.title, this.onClick, this.icon, this.iconColor, this.bgColor, this.subtitle,
                this.enabled, this.selected, this.visible, this.checked, (f2.r_2) obj, f2.b_2.G(1 | this.changed), this.defaultFlags);
        return pf.y_2.a;
    }
}
