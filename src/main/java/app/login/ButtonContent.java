/*
 * Wraps one button or error-text slot as a two-argument callback. invoke checks that its second
 * argument is an Integer, sets bit 0 of iconRes and passes it through f2.b_2.G. It then forwards
 * the stored fields to LoginScreenKt2.LoginErrorText or to t7_2.a, chosen by kind. The
 * click-handler constructor always sets kind 2, and the other constructor takes kind from its
 * caller.
 */
package app.login;

import app.core.t7_2;

public final class ButtonContent implements eg.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object action;
    public final int iconRes;
    public final int iconTint;

    /**
     * Kind is fixed at 2 here, so invoke takes the default branch and treats action as an eg.a_2
     * click handler.
     */
    public ButtonContent(int iconRes, int iconTint, eg.a_2 action, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.action = action;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Kinds 0 and 1 run identical steps, and action must be a ContextAction or the cast
            // throws.
            case 0:
                {
                    ContextAction error = (ContextAction) this.action;
                    f2.r_2 composer = (f2.r_2) p1;
                    ((Integer) p2).getClass();
                    // p2 only has to be a non-null Integer, and its value is ignored. The changed
                    // value comes from iconRes with bit 0 forced on, so 4 becomes 5.
                    int changed = f2.b_2.G(this.iconRes | 1);
                    LoginScreenKt2.LoginErrorText(error, this.enabled, composer, changed, this.iconTint);
                    break;
                }
            case 1:
                {
                    ContextAction error = (ContextAction) this.action;
                    f2.r_2 composer = (f2.r_2) p1;
                    ((Integer) p2).getClass();
                    int changed = f2.b_2.G(this.iconRes | 1);
                    LoginScreenKt2.LoginErrorText(error, this.enabled, composer, changed, this.iconTint);
                    break;
                }
            default:
                {
                    eg.a_2 onClicked = (eg.a_2) this.action;
                    f2.r_2 composer = (f2.r_2) p1;
                    ((Integer) p2).getClass();
                    // The order of arguments differs from the error-text branches: the G result
                    // comes first, then iconTint, the click handler, composer and enabled.
                    t7_2.a(f2.b_2.G(this.iconRes | 1), this.iconTint, onClicked, composer, this.enabled);
                    break;
                }
        }
        return pf.y_2.a;
    }

    public ButtonContent(ContextAction action, boolean enabled, int iconRes, int iconTint, int kind) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }
}
