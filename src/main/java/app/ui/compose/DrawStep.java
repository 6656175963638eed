/*
 * Re-runs `InviteUi.GiftAnimation` with the captured color and `$shiny` value whenever the
 * composer invokes it again.
 */
package app.ui.compose;

public final class DrawStep implements eg.e_2 {
    public final int $$default;
    public final long $brushColor;
    public final int $segIndex;
    public final float $shiny;

    public DrawStep(long j, float f, int i2, int i3) {
        this.$brushColor = j;
        this.$shiny = f;
        this.$segIndex = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 $composer = (f2.r_2) obj;
        ((Number) obj2).intValue();
        // `$segIndex` is OR-ed with 1 before `f2.b_2.G`, so 4 becomes 5. `$$default` is passed
        // through unchanged.
        InviteUi.GiftAnimation(this.$brushColor, this.$shiny, $composer, f2.b_2.G(this.$segIndex | 1), this.$$default);
        return pf.y_2.a;
    }
}
