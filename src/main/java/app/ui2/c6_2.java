package app.ui2;

import app.icons.NetworkStatusViews;
import app.icons.SnackbarManager;

/**
 * The restart block of NetworkStatusViews.BottomNotice: recomposes it with the controller and
 * modifier it was last called with; the default mask is passed on raw (kind 3 is the only one
 * built).
 */
public final class c6_2 implements eg.e_2 {
    public final SnackbarManager controller;
    public final r2.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public c6_2(SnackbarManager controller, r2.r_2 modifier, int changed, int defaults, int kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        NetworkStatusViews.BottomNotice(this.controller, this.modifier, composer, f2.b_2.G(this.changed | 1), this.defaults);
        return pf.y_2.a;
    }
}
