/*
 * Draws an animated figure from three groups of paths onto a Compose-style canvas whose drawing
 * units are scaled from a 24-unit design space. `invoke` saves the draw state, applies the
 * scaling, then opens two nested saved blocks. Each block adds transforms whose amounts come from
 * `InviteUi.interpolate` at the current animation time. Paths in `$seg.N` are drawn under the
 * first block's transforms, and paths in `$seg.O` under those plus the inner block's. Paths in
 * `$seg.P` are drawn as particles only when `$continuousClip` is false. The color, the 1.4f stroke
 * and the animation time are shared by every draw call.
 */
package app.ui.compose;

import app.support.sd_2;

import java.util.Iterator;

public final class CanvasDrawer implements eg.c_2 {
    public final long $brushColor;
    public final boolean $continuousClip;
    public final pf.o_2 $seg;
    public final float $shiny;

    public CanvasDrawer(float f, boolean z, pf.o_2 folderResponse, long j) {
        this.$shiny = f;
        this.$continuousClip = z;
        this.$seg = folderResponse;
        this.$brushColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = this.$shiny;
        pf.o_2 folderResponse = this.$seg;
        a3.f_2 Canvas = (a3.f_2) obj;
        w0.r_2 easing = InviteUi.easeInOut;
        fg.l_2.f(Canvas, "$this$Canvas");
        // The high 32 bits of the value from `e()` are read as a float and divided by 24, so a
        // value of 48 gives a scale factor of 2 for both axes.
        float scaleFactor = Float.intBitsToFloat((int) (Canvas.e() >> 32)) / 24.0f;
        a3.b_2 drawContext = Canvas.k0();
        long savedSize = drawContext.F();
        // Each save here pairs with the restore in the matching finally. Transforms from one block
        // therefore never leak into later drawing, even when a draw call throws.
        drawContext.B().h();
        try {
            ((xb.p_2) drawContext.O).E(scaleFactor, scaleFactor, 0L);
            // A single stroke object serves all three path groups, so its settings change the line
            // style of the whole figure.
            a3.i_2 stroke = new a3.i_2(1.4f, 0.0f, 1, 1, null, 18);
            // `$shiny` is mapped onto the interpolation input by dividing by 3.6. For example, 1.8
            // gives 0.5 and 3.6 gives 1.0 for every stop table below.
            float timeScaled = f / 3.6f;
            a3.b_2 drawContext2 = Canvas.k0();
            long savedSize2 = drawContext2.F();
            drawContext2.B().h();
            try {
                xb.p_2 canvas = (xb.p_2) drawContext2.O;
                canvas.J(0.0f, InviteUi.interpolate(InviteUi.scaleStopsA, timeScaled, easing));
                // Pivot points are packed as two float bit patterns: x in the high half, y in the low half.
                canvas.E(InviteUi.interpolate(InviteUi.scaleStopsB, timeScaled, easing), InviteUi.interpolate(InviteUi.scaleStopsC, timeScaled, easing), ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(21.0f) & 4294967295L));
                canvas.D(((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(21.0f) & 4294967295L), InviteUi.interpolate(InviteUi.rotateStopsA, timeScaled, easing));
                // Paths in N are drawn here, after this block's transforms are applied and before
                // the inner block opens.
                Iterator it = ((Iterable) folderResponse.N).iterator();
                while (it.hasNext()) {
                    a3.f_2.t(0.0f, 52, this.$brushColor, Canvas, stroke, (y2.i_2) it.next());
                }
                a3.b_2 drawContext3 = Canvas.k0();
                long savedSize3 = drawContext3.F();
                // The inner block stacks its transforms on top of the ones already applied, so the
                // O paths inherit both sets.
                drawContext3.B().h();
                try {
                    xb.p_2 canvas3 = (xb.p_2) drawContext3.O;
                    canvas3.J(0.0f, InviteUi.interpolate(InviteUi.rotateStopsB, timeScaled, easing));
                    // The pivot here packs x = 4 and y = 12, unlike the 12, 21 pivot of the outer
                    // block.
                    canvas3.D(((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), InviteUi.interpolate(InviteUi.offsetStops, timeScaled, easing));
                    Iterator it2 = ((Iterable) folderResponse.O).iterator();
                    while (it2.hasNext()) {
                        a3.f_2.t(0.0f, 52, this.$brushColor, Canvas, stroke, (y2.i_2) it2.next());
                    }
                } finally {
                    // The inner state is restored before the outer block's, in the reverse order
                    // of saving.
                    drawContext3.B().s();
                    drawContext3.X(savedSize3);
                }
            } finally {
                drawContext2.B().s();
                drawContext2.X(savedSize2);
            }
            // The particle paths are drawn only after both animated blocks are restored, so only
            // the 24-unit scaling applies to them.
            if (!this.$continuousClip) {
                Iterator it3 = ((Iterable) folderResponse.P).iterator();
                int i2 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i3 = i2 + 1;
                    // If the running index has wrapped negative, `sd_2.m()` is called and drawing
                    // stops before the particle for that index.
                    if (i2 < 0) {
                        sd_2.m();
                        throw null;
                    }
                    // Each particle gets its position in P and the raw `$shiny` value rather than
                    // the scaled time.
                    InviteUi.drawParticles(f, i2, this.$brushColor, Canvas, stroke, (y2.i_2) next);
                    i2 = i3;
                }
            }
        } finally {
            // Undoes the scaling and outer save last, whatever happens inside.
            s3.h0.r(drawContext, savedSize);
        }
        return pf.y_2.a;
    }
}
