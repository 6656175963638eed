/*
 * A two-argument callback that casts the second argument to Number without using its value, then
 * calls DetailComponents.drawProgress with width, color, enabled, the composer and f2.b_2.G(385).
 */
package app.detail2;

public final class SectionContent implements eg.e_2 {
    public final boolean enabled;
    public final long color;
    public final float width;

    public SectionContent(float f, int i, long j, boolean z) {
        this.width = f;
        this.color = j;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Number) obj2).intValue();
        DetailComponents.drawProgress(this.width, this.color, this.enabled, composer, f2.b_2.G(385));
        return pf.y_2.a;
    }
}
