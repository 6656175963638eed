/*
 * Padding values in which b and d return zero for any layoutDirection, c returns startOffset, and
 * a returns endOffset widened by the source's a value.
 */
package app.ui4;

public final class EdgePadding implements d1.f1_2 {
    public final float startOffset;
    public final d1.t0_2 source;
    public final float endOffset;

    public EdgePadding(float startOffset, d1.t0_2 source, float endOffset) {
        this.startOffset = startOffset;
        this.source = source;
        this.endOffset = endOffset;
    }

    @Override
    public final float a() {
        final float a = source.a();
        float n;
        // When source.a() is positive, da.ef_2.b chooses between endOffset and that value plus 16,
        // for example endOffset 8 against 20 + 16 = 36; at zero or below, endOffset is returned as
        // is.
        if (Float.compare(a, 0) > 0) {
            n = ((o4.f_2) da.ef_2.b(new o4.f_2(this.endOffset), new o4.f_2((float) (a + 16)))).N;
        } else {
            n = this.endOffset;
        }
        return n;
    }

    @Override
    public final float b(final o4.m_2 layoutDirection) {
        fg.l_2.f(layoutDirection, "layoutDirection");
        return 0;
    }

    @Override
    public final float c() {
        return this.startOffset;
    }

    @Override
    public final float d(final o4.m_2 layoutDirection) {
        fg.l_2.f(layoutDirection, "layoutDirection");
        return 0;
    }
}
