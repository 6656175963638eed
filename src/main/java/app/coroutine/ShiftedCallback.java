/*
 * Wraps one BarFace as a two-argument composable callback that renders it through
 * FontFaceKt.renderFace with the composer and f2.b_2.G(1). Each variant code takes this same path.
 */
package app.coroutine;

public final class ShiftedCallback implements eg.e_2 {
    public final int variant;
    public final BarFace action;

    /**
     * Only the action and the variant are stored; the middle argument is not kept.
     */
    public ShiftedCallback(BarFace action, int ignored, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                FontFaceKt.renderFace(this.action, composer, f2.b_2.G(1));
                return pf.y_2.a;
            }
            default: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                FontFaceKt.renderFace(this.action, composer, f2.b_2.G(1));
                return pf.y_2.a;
            }
        }
    }
}
