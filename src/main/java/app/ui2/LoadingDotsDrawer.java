/*
 * Draws on a Canvas a filled figure at (7, 12) units plus two stroked arcs centred on it, with all
 * sizes scaled by one unit. startX and endX scale y2.v_2.e(color) for the arc of radius 5.6 and
 * the arc of radius 10.4.
 */
package app.ui2;

import java.util.List;

public final class LoadingDotsDrawer implements eg.c_2 {
    public final long color;
    public final float startX;
    public final float endX;

    public LoadingDotsDrawer(float startX, float endX, long color) {
        this.color = color;
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public final Object invoke(Object obj) {
        a3.f_2 drawScope = (a3.f_2) obj;
        fg.l_2.f(drawScope, "$this$Canvas");
        // Drawing unit: 1/24 of the canvas width
        float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 24.0f;
        // Packed offset (x = 7 units, y = 12 units)
        long center = (long) Float.floatToRawIntBits(7.0f * unit) << 32 | Float.floatToRawIntBits(12.0f * unit) & 0xffffffffL;
        long color = this.color;
        a3.f_2.w(drawScope, color, unit * 1.7f, center, null, 120);
        a3.i_2 stroke = new a3.i_2(2.0f * unit, 0.0f, 1, 0, null, 26);
        // Each triple holds a radius in units, half the arc's span, and a factor for the arc's
        // color. The arc runs from -sweep over 2 × sweep, so 47.96 gives a span of 95.92.
        pf.o_2[] triples = {new pf.o_2(Float.valueOf(5.6f), Float.valueOf(47.96f), Float.valueOf(this.startX)), new pf.o_2(Float.valueOf(10.4f), Float.valueOf(35.99f), Float.valueOf(this.endX))};
        for (pf.o_2 triple : (List<pf.o_2>) da.sd_2.h(triples)) {
            float radius = ((Number) triple.N).floatValue();
            float sweep = ((Number) triple.O).floatValue();
            float alpha = ((Number) triple.P).floatValue();
            long arcColor = y2.v_2.c(color, y2.v_2.e(color) * alpha);
            float offset = radius * unit;
            // With 48 in the high half of drawScope.e(), unit is 2 and the center is (14, 24); the
            // 5.6 arc then gets top-left (2.8, 12.8) and a size of 22.4 by 22.4.
            float left = Float.intBitsToFloat((int) (center >> 32)) - offset;
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - offset;
            float diameter = 2 * radius * unit;
            // Both values pack x into the high 32 bits and y into the low 32 bits, the same layout
            // the center is unpacked from above.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            a3.f_2.j0(drawScope, arcColor, -sweep, sweep * 2, topLeft, size, 0.0f, stroke, 832);
        }
        return pf.y_2.a;
    }
}
