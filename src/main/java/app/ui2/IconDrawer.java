/*
 * Draws one of three small canvas icons, picked by kind, using color for the main part and
 * accentColor for the highlight. Kind 0 draws a circle with an upward arrow stroked over it. Kind
 * 1 strokes a full ring and then an accent arc over a quarter of it. Any other kind strokes a ring
 * crossed by a diagonal accent line. Kinds 0 and 1 scale with the canvas size, while the last uses
 * fixed dp sizes around the canvas centre.
 */
package app.ui2;

public final class IconDrawer implements eg.c_2 {
    public final int kind;
    public final long accentColor;
    public final long color;

    public IconDrawer(long color, int kind, long accentColor) {
        this.kind = kind;
        this.color = color;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                a3.f_2 drawScope = (a3.f_2) argument;
                fg.l_2.f(drawScope, "$this$Canvas");
                // unit splits the measured span into 21 cells; with a span of 42 px, unit is 2 and
                // the stem sits at x 21.
                float unit = x2.d_2.c(drawScope.e()) / 21.0f;
                float radius = x2.d_2.c(drawScope.e()) / 2.0f;
                a3.f_2.w(drawScope, this.color, radius, 0L, null, 124);
                // upward arrow on a 21x21 grid
                y2.i_2 arrow = y2.l_2.a();
                float stemX = 10.5f * unit;
                arrow.f(stemX, 15.5f * unit);
                arrow.e(stemX, 6.0f * unit);
                float wingY = 10.0f * unit;
                // The wings form a second subpath: from the left wing up to a tip just above the
                // stem's top, then down to the right wing.
                arrow.f(6.3f * unit, wingY);
                arrow.e(stemX, 5.8f * unit);
                arrow.e(14.7f * unit, wingY);
                // The arrow's stroke is 2.2 grid units wide, so it thickens in step with the icon.
                a3.i_2 stroke = new a3.i_2(unit * 2.2f, 0.0f, 1, 1, null, 18);
                a3.f_2.t(0.0f, 52, this.accentColor, drawScope, stroke, arrow);
                return pf.y_2.a;
            }
            case 1: {
                a3.f_2 drawScope = (a3.f_2) argument;
                fg.l_2.f(drawScope, "$this$Canvas");
                float two = 2;
                float strokeWidth = drawScope.h0(two);
                // The arc is inset by half the stroke width on every side so the stroke stays
                // inside the canvas. A 2 px stroke on a 48 px canvas gives a 46 px arc at offset
                // 1.
                float inset = strokeWidth / two;
                float arcWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - strokeWidth;
                // size and offset are two floats packed into one long
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                a3.i_2 stroke = new a3.i_2(strokeWidth, 0.0f, 0, 0, null, 30);
                a3.f_2.j0(drawScope, this.color, 0.0f, 360.0f, topLeft, arcSize, 0.0f, stroke, 832);
                // The accent arc starts at -135 degrees and sweeps 90. It is drawn after the full
                // ring, so it covers that stretch of it.
                a3.f_2.j0(drawScope, this.accentColor, -135.0f, 90.0f, topLeft, arcSize, 0.0f, stroke, 832);
                return pf.y_2.a;
            }
            default: {
                a3.f_2 drawScope = (a3.f_2) argument;
                fg.l_2.f(drawScope, "$this$Canvas");
                float diameter = drawScope.h0((float) 20.5);
                float two = 2;
                float radius = diameter / two;
                // The ring is pulled in by half its 1.5 dp stroke, so its outer edge stays within
                // the 20.5 dp diameter.
                float ringRadius = radius - drawScope.h0((float) 0.75);
                a3.i_2 stroke = new a3.i_2(drawScope.h0((float) 1.5), 0.0f, 0, 0, null, 30);
                a3.f_2.w(drawScope, this.color, ringRadius, 0L, stroke, 108);
                // diagonal line through the centre, from bottom left to top right
                float diagonal = radius * 0.7071f;
                float startX = Float.intBitsToFloat((int) (drawScope.u0() >> 32)) - diagonal;
                float startY = Float.intBitsToFloat((int) (drawScope.u0() & 0xffffffffL)) + diagonal;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (drawScope.u0() >> 32)) + diagonal;
                float endY = Float.intBitsToFloat((int) (drawScope.u0() & 0xffffffffL)) - diagonal;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float lineWidth = drawScope.h0(two);
                a3.f_2.h(drawScope, this.accentColor, start, end, lineWidth, 1, 480);
                return pf.y_2.a;
            }
        }
    }
}
