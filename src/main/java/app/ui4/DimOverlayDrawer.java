/*
 * Draws the content first, then a color overlay whose strength follows scale.offsetAnim, with kind
 * choosing between two curves that both peak at 0.55.
 */
package app.ui4;

public final class DimOverlayDrawer implements eg.c_2 {
    public final int kind;
    public final SwipeAnimationState scale;
    public final long color;

    public DimOverlayDrawer(SwipeAnimationState scale, long color, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                final r3.k0_2 drawContextScope = (r3.k0_2) o;
                fg.l_2.f(drawContextScope, "$this$drawWithContent");
                drawContextScope.b();
                final float floatValue = ((Number) scale.offsetAnim.d()).floatValue();
                // Kind 0 draws only strictly between 0 and 1; value 0.5 gives (1 - 0.5) * 0.55 =
                // 0.275.
                if (floatValue > 0.0f && floatValue < 1.0f) {
                    a3.f_2.p(drawContextScope, y2.v_2.c(this.color, (1.0f - da.h1_2.c(floatValue, 0.0f, 1.0f)) * 0.55f), 0L, 0L, 0.0f, 0, 126);
                }
                return pf.y_2.a;
            default:
                final r3.k0_2 drawContextScope2 = (r3.k0_2) o;
                fg.l_2.f(drawContextScope2, "$this$drawWithContent");
                drawContextScope2.b();
                // The default kind is unclamped: value 0 gives 0.55, and value 1 or above gives
                // zero or less, which skips drawing.
                final float n = (1.0f - ((Number) scale.offsetAnim.d()).floatValue()) * 0.55f;
                if (n > 0.0f) {
                    a3.f_2.p(drawContextScope2, y2.v_2.c(this.color, n), 0L, 0L, 0.0f, 0, 126);
                }
                return pf.y_2.a;
        }
    }
}
