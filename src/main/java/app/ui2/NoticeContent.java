/*
 * Four behaviours share one class, chosen by state; the two constructors differ only in argument
 * order. Case 0 fills a LazyColumn with one "notice" item followed by 3 items drawn by
 * RecordingItemContent from the same color and progress. Case 1 paints the color only while
 * progress holds true, case 2 draws an outline whose strength follows progress, and the default
 * fits a fixed view box to the canvas and draws a progress arc. The progress value is read as a
 * Boolean in case 1 and as a Number elsewhere, so the kind of state passed in must match the mode.
 */
package app.ui2;

import app.broadcast2.HeroAnimator;

public final /* synthetic */ class NoticeContent implements eg.c_2 {
    public final /* synthetic */ int state;
    public final /* synthetic */ long color;
    public final /* synthetic */ f2.y2_2 progress;

    public /* synthetic */ NoticeContent(long color, f2.y2_2 progress, int state) {
        this.state = state;
        this.color = color;
        this.progress = progress;
    }

    public /* synthetic */ NoticeContent(f2.y2_2 progress, long color, int state) {
        this.state = state;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (state) {
            case 0:
                f1.g_2 scope = (f1.g_2) obj;
                fg.l_2.f(scope, "$this$LazyColumn");
                f1.g_2.a(scope, "notice", feature.NoticeComposables.notice, 2);
                // Progress is cast to ReadableState here, so case 0 requires an instance of that
                // type.
                n2.c_2 componentActivity = new n2.c_2(new RecordingItemContent(this.color, (app.core2.ReadableState) this.progress), true, -1713061518);
                f1.g_2.c(scope, 3, null, componentActivity, 6);
                break;
            case 1:
                a3.f_2 drawScope = (a3.f_2) obj;
                fg.l_2.f(drawScope, "$this$drawBehind");
                if (((Boolean) this.progress.getValue()).booleanValue()) {
                    a3.f_2.p(drawScope, this.color, 0L, 0L, 0.0f, 0, 126);
                    break;
                }
                break;
            case 2:
                a3.f_2 borderScope = (a3.f_2) obj;
                fg.l_2.f(borderScope, "$this$drawBehind");
                f2.y2_2 progressState = this.progress;
                // Nothing is drawn while progress is zero or negative.
                if (((Number) progressState.getValue()).floatValue() > 0.0f) {
                    float strokeWidth = borderScope.h0(1.5f);
                    float radius = borderScope.h0(15.5f);
                    // Pulls the corner radius in by half the stroke; if h0 returned 3 and 31, the
                    // radius used would be 29.5.
                    float cornerRadius = radius - strokeWidth / 2;
                    long baseColor = this.color;
                    // Scales the factor from y2.v_2.e by progress, so progress 0.5 halves it.
                    long fadedColor = y2.v_2.c(baseColor, ((Number) progressState.getValue()).floatValue() * y2.v_2.e(baseColor));
                    // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    long ofs = ((long) Float.floatToRawIntBits(-strokeWidth / 2) << 32) | (Float.floatToRawIntBits(-strokeWidth / 2) & 4294967295L);
                    // Each half of e() grows by one full stroke, so with the offset above the
                    // outline extends half a stroke past both edges.
                    long ofs1 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (borderScope.e() >> 32)) + strokeWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (borderScope.e() & 4294967295L)) + strokeWidth) & 4294967295L);
                    long ofs2 = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                    a3.f_2.I(borderScope, fadedColor, ofs, ofs1, ofs2, new a3.i_2(strokeWidth, 0.0f, 0, 0, null, 30), 0, 224);
                    break;
                }
                break;
            default:
                long arcColor = this.color;
                f2.y2_2 arcProgress = this.progress;
                a3.f_2 canvasScope = (a3.f_2) obj;
                fg.l_2.f(canvasScope, "$this$Canvas");
                // scale the view box uniformly to fit the canvas and centre it
                float width = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                x2.b_2 viewBox = HeroAnimator.bounds;
                float right = viewBox.c;
                float left = viewBox.a;
                float height = Float.intBitsToFloat((int) (canvasScope.e() & 4294967295L));
                float bottom = viewBox.d;
                float top = viewBox.b;
                float boxHeight = bottom - top;
                // Uses the smaller ratio so the whole box fits; a 200 by 100 canvas and a 50 by 50
                // box give scale 2.
                float scale = Math.min(width / (right - left), height / boxHeight);
                // Centres the scaled box: in that example dx is (200 - 100) / 2 = 50 and dy is 0.
                float dx = (Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - (viewBox.c - left) * scale) / 2.0f;
                float dy = (Float.intBitsToFloat((int) (4294967295L & canvasScope.e())) - boxHeight * scale) / 2.0f;
                a3.b_2 drawContext = canvasScope.k0();
                long savedSize = drawContext.F();
                drawContext.B().h();
                try {
                    xb.p_2 transform = (xb.p_2) drawContext.O;
                    // Subtracts the box's left and top so its corner lands on the centred offset.
                    transform.J(dx - left * scale, dy - top * scale);
                    transform.E(scale, scale, 0L);
                    HeroAnimator.drawProgressArc(canvasScope, arcColor, ((Number) arcProgress.getValue()).floatValue());
                    break;
                } finally {
                    // Hands the value read from F() back through s3.h0.r in finally, so this runs
                    // even if drawing throws.
                    s3.h0.r(drawContext, savedSize);
                }
        }
        return pf.y_2.a;
    }
}
