/*
 * Holds a long, a float and one object so that a two-argument callback can later run one of three
 * composables with them. kind picks the target: 0 calls InteractionShapes.badgeHeight, 1 calls
 * gf.b0_2.y, and any other value calls BillingComponents.Indicator. Each branch casts body to that
 * target's type and passes the composer with a fixed constant through f2.b_2.G. The incoming
 * changedArg is ignored.
 */
package app.recording;

public final class ActionLambda implements eg.e_2 {
    public final int kind;
    public final long value;
    public final float borderWidth;
    public final Object body;

    /**
     * Always sets kind to 1, so invoke treats body as the r2.r_2 modifier given here.
     */
    public ActionLambda(long value, float borderWidth, r2.r_2 modifier, int changed) {
        this.kind = 1;
        this.value = value;
        this.borderWidth = borderWidth;
        this.body = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    f3.f_2 icon = (f3.f_2) body;
                    f2.r_2 composer = (f2.r_2) composerArg;
                    int updatedChanged = f2.b_2.G(385);
                    InteractionShapes.badgeHeight(icon, value, borderWidth, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    r2.r_2 modifier = (r2.r_2) body;
                    f2.r_2 composer = (f2.r_2) composerArg;
                    int updatedChanged = f2.b_2.G(49);
                    gf.b0_2.y(value, borderWidth, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    y2.i_2 image = (y2.i_2) body;
                    f2.r_2 composer = (f2.r_2) composerArg;
                    int updatedChanged = f2.b_2.G(1);
                    app.ui.compose.BillingComponents.Indicator(image, value, borderWidth, composer, updatedChanged);
                    break;
                }
        }
        return pf.y_2.a;
    }

    /**
     * kind must match body's runtime type: 0 needs f3.f_2, 1 needs r2.r_2, and any other value
     * needs y2.i_2. A mismatch makes invoke throw ClassCastException.
     */
    public ActionLambda(Object body, long value, float borderWidth, int changed, int kind) {
        this.kind = kind;
        this.body = body;
        this.value = value;
        this.borderWidth = borderWidth;
    }
}
