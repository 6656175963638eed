package app.ui.compose;

/**
 * The restart block of InviteUi.GiftAnimation: recomposes it with the color and size it was last
 * called with; the default mask is passed on raw, so an omitted size stays defaulted.
 */
public final class GiftAnimationRestart implements eg.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public GiftAnimationRestart(long color, float size, int changed, int defaults) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        InviteUi.GiftAnimation(this.color, this.size, composer, f2.b_2.G(this.changed | 1), this.defaults);
        return pf.y_2.a;
    }
}
