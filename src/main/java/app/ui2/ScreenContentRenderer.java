package app.ui2;

import app.support.AndyAvatarKt;

/**
 * Mode 0 renders HoldHint, mode 1 renders ListDivider, and any other mode renders the avatar image.
 */
public final class ScreenContentRenderer implements eg.e_2 {
    public final int mode;
    public final r2.r_2 modifier;
    public final int resId;
    public final int extra;

    public ScreenContentRenderer(r2.r_2 modifier, int resId, int extra, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.resId = resId;
        this.extra = extra;
    }

    /**
     * This constructor always sets mode 2, so the instance renders the avatar image. The flags argument is
     * not stored.
     */
    public ScreenContentRenderer(int resId, r2.r_2 modifier, int flags, int extra) {
        this.mode = 2;
        this.resId = resId;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        switch (this.mode) {
            case 0:
                // In modes 0 and 1 the resId field carries the flags, with bit 0 forced on before
                // G.
                int resId = this.resId | 1;
                DmComposablesKt.HoldHint(this.modifier, composer, f2.b_2.G(resId), this.extra);
                break;
            case 1:
                int flags = this.resId | 1;
                FriendsScreenKt.ListDivider(this.modifier, composer, f2.b_2.G(flags), this.extra);
                break;
            default:
                AndyAvatarKt.AvatarImage(this.resId, this.modifier, composer, f2.b_2.G(7), this.extra);
                break;
        }
        return pf.y_2.a;
    }
}
