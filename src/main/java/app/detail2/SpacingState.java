/*
 * Spacing values read through four float methods. a returns the dp value stored in minWidth plus
 * bottomOffset. c returns CommentComponents.dotSize plus topOffset and topExtra. b and d return 0
 * for any layout direction. For example, minWidth 12 and bottomOffset 4 make a return 16.
 */
package app.detail2;

public final class SpacingState implements d1.f1_2 {
    public boolean active;
    public final f2.m1_2 minWidth;
    public float topOffset, bottomOffset, topExtra;

    public SpacingState() {
        float largeSpacing = CommentComponents.LargeSpacing;
        // minWidth starts at CommentComponents.LargeSpacing, and setMinWidth replaces it by
        // writing a new o4.f_2 into the same holder.
        this.minWidth = f2.b_2.x(new o4.f_2(largeSpacing));
        float zero = 0;
        topOffset = zero;
        bottomOffset = zero;
        topExtra = zero;
    }

    @Override
    public final float a() {
        return ((o4.f_2) minWidth.getValue()).N + bottomOffset;
    }

    @Override
    public final float b(o4.m_2 layoutDirection) {
        fg.l_2.f(layoutDirection, "layoutDirection");
        return 0;
    }

    @Override
    public final float c() {
        return CommentComponents.dotSize + topOffset + topExtra;
    }

    @Override
    public final float d(o4.m_2 layoutDirection) {
        fg.l_2.f(layoutDirection, "layoutDirection");
        return 0;
    }

    public final void setMinWidth(float f) {
        minWidth.setValue(new o4.f_2(f));
    }
}
