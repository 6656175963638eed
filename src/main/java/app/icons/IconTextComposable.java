/*
 * Captures every argument of one UiComponents.IconButton call and replays that call when invoked
 * with a composer and an Integer, so the same button can be drawn again with the values it was
 * first given.
 */
package app.icons;

public final class IconTextComposable implements eg.e_2 {
    public final f3.f_2 icon;
    public final String contentDescription;
    public final eg.a_2 onClick;
    public final r2.r_2 modifier;
    public final float buttonSize;
    public final float iconSize;
    public final y2.v_2 brush;
    public final long color;
    public final boolean enabled;
    public final float coefficient;
    public final app.coroutine.PageKey options;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public IconTextComposable(f3.f_2 icon, String contentDescription, eg.a_2 onClick, r2.r_2 modifier, float buttonSize,
            float iconSize, y2.v_2 brush, long color, boolean enabled, float coefficient, app.coroutine.PageKey options, int changed,
            int changed1, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.brush = brush;
        this.color = color;
        this.enabled = enabled;
        this.coefficient = coefficient;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 forced on before f2.b_2.G; changed1 goes through without it, and
        // defaults is passed as stored.
        int flags = f2.b_2.G(changed | 1);
        int flags1 = f2.b_2.G(changed1);
        UiComponents.IconButton(icon, contentDescription, onClick, modifier, buttonSize, iconSize, brush, color, enabled,
                coefficient, options, composer, flags, flags1, defaults);
        return pf.y_2.a;
    }
}
