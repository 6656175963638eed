/*
 * Holds the arguments of one UiComponents.ScrollIndicatorMenu call and repeats that call on
 * invoke. The first argument is cast to the composer type, and changed is passed with bit 0 set.
 */
package app.icons;

public final class GuestLockScreenLambda implements eg.e_2
{
    public final boolean enabled;
    public final r2.r_2 modifier;
    public final eg.a_2 onClick;
    public final n2.c_2 shape;
    public final long color;
    public final float elevation;
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters arrive as enabled, onClick, modifier, color, elevation, shape: the order the
     * repeated call uses, not the field order.
     */
    public GuestLockScreenLambda(boolean enabled, eg.a_2 onClick, r2.r_2 modifier, long color, float elevation, n2.c_2 shape, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        UiComponents.ScrollIndicatorMenu(this.enabled, this.onClick, this.modifier, this.color, this.elevation, this.shape, (f2.r_2) obj, f2.b_2.G(this.changed | 1), this.defaultFlags);
        return pf.y_2.a;
    }
}
