/*
 * Wraps LoginScreenKt2.LoginSpinner as a two-argument callback that forwards the stored width and
 * colors.
 */
package app.login;

public final class ScreenContent implements eg.e_2 {
    public final float width;
    public final long backgroundColor;
    public final long contentColor;
    public final int flags;

    public ScreenContent(float width, int flags, long backgroundColor, long contentColor) {
        this.width = width;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f2.r_2 composer = (f2.r_2) p1;
        ((Integer) p2).getClass();
        // p2 must be a non-null Integer but is ignored. flags gets bit 0 set before f2.b_2.G, so 2
        // becomes 3.
        int changed = f2.b_2.G(this.flags | 1);
        LoginScreenKt2.LoginSpinner(this.width, this.backgroundColor, this.contentColor, composer, changed);
        return pf.y_2.a;
    }
}
