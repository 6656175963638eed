package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import app.support.sd_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five bodies chosen by `switching`: offset packing (0, 3, 4, default), a framed overlay drawing
 * (1) and graphicsLayer settings (2).
 */
public final class IconDrawer2 implements Function1, eg.c_2 {
    public final int switching;
    public final float flipState;
    public final float showTimestamps;

    /**
     * The first argument is stored in flipState, which is packed into the high half of the offset.
     */
    public IconDrawer2(float offsetY, float offsetX, int i) {
        this.switching = i;
        this.flipState = offsetY;
        this.showTimestamps = offsetX;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                    // first value in the high 32 bits, second in the low 32 bits
                    long packed = (long) (int) flipState << 32 | (int) showTimestamps & 0xffffffffL;
                    return new o4.j(packed);
                }
            case 1:
                {
                    a3.f_2 canvas = (a3.f_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    float frameSize = canvas.h0(flipState);
                    // The high 32 bits of e() are read as a float. Halving what is left after
                    // frameSize centers the frame: 1080 and 600 give a left edge of 240.
                    float freeWidth = Float.intBitsToFloat((int) (canvas.e() >> 32)) - frameSize;
                    float cornerSize = 2;
                    float frameLeft = freeWidth / cornerSize;
                    float centerY = canvas.h0(showTimestamps);
                    float halfFrame = frameSize / cornerSize;
                    // showTimestamps is the frame's vertical center, so the top edge is half a
                    // frame above it.
                    float frameTop = centerY - halfFrame;
                    float radiusDp = 14;
                    float radius = canvas.h0(radiusDp);
                    a3.f_2.p(canvas, y2.v_2.c(y2.v_2.b, 0.45F), 0L, 0L, 0.0F, 0, 126);
                    a3.f_2.I(canvas, y2.v_2.g,
                            (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(frameSize) << 32 | Float.floatToRawIntBits(frameSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0, 112);
                    float borderWidth = canvas.h0(cornerSize);
                    float checkInterval = canvas.h0(30);
                    float margin = canvas.h0(radiusDp);
                    y2.i_2 connectPath = y2.l_2.a();
                    // The bracket corner sits borderWidth outside the frame's top-left corner.
                    float connectWidth = frameLeft - borderWidth;
                    float connectHeight = frameTop - borderWidth;
                    // corner bracket: vertical arm, rounded corner, horizontal arm
                    connectPath.f(connectWidth, connectHeight + checkInterval);
                    connectPath.e(connectWidth, connectHeight + margin);
                    float connectBranchSize = cornerSize * margin;
                    float strokeSize = connectWidth + connectBranchSize;
                    float strokeHeightData = connectBranchSize + connectHeight;
                    if (connectPath.b == null) {
                        connectPath.b = new RectF();
                    }
                    RectF connectBounds = connectPath.b;
                    Intrinsics.checkNotNull(connectBounds);
                    // The arc rectangle is 2 × margin wide, so the 90° sweep starting at 180° is a
                    // quarter circle of radius margin. It runs from the vertical arm to the
                    // horizontal arm.
                    connectBounds.set(connectWidth, connectHeight, strokeSize, strokeHeightData);
                    Path nativePath = connectPath.a;
                    RectF arcBounds = connectPath.b;
                    Intrinsics.checkNotNull(arcBounds);
                    nativePath.arcTo(arcBounds, 180.0F, 90.0F, false);
                    connectPath.e(connectWidth + checkInterval, connectHeight);
                    // The rotation pivot is the frame center: frameLeft plus half a frame, and
                    // frameTop plus half a frame.
                    long strokeEndSize = (long) Float.floatToRawIntBits(frameLeft + halfFrame) << 32
                            | Float.floatToRawIntBits(frameTop + halfFrame) & 0xffffffffL;
                    a3.i_2 strokeData = new a3.i_2(canvas.h0(4), 0.0F, 1, 1, null, 18);
                    // draw the bracket once per corner by rotating around the frame center
                    for (Number number : (List<Number>) sd_2.h(new Float[]{0.0F, 90.0F, 180.0F, 270.0F})) {
                        float rotationAngle = number.floatValue();
                        a3.b_2 drawContext = canvas.k0();
                        long previousSize = drawContext.F();
                        drawContext.B().h();
                        try {
                            ((xb.p_2) drawContext.O).D(strokeEndSize, rotationAngle);
                            a3.f_2.t(0.0F, 52, QrScanScreen.ACCENT_COLOR, canvas, strokeData, connectPath);
                        } finally {
                            // This runs even when drawing throws, so the next angle starts from
                            // the size saved before the rotation.
                            s3.h0.r(drawContext, previousSize);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    y2.o0_2 graphicsLayer = (y2.o0_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.b(flipState);
                    graphicsLayer.E(graphicsLayer.d0.a() * showTimestamps);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                    // Same layout as mode 0, but each value goes through hg.a_2.c instead of an
                    // (int) cast.
                    long packed = (long) hg.a_2.c(flipState) << 32 | hg.a_2.c(showTimestamps) & 0xffffffffL;
                    return new o4.j(packed);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                    long packed = (long) hg.a_2.c(flipState) << 32 | hg.a_2.c(showTimestamps) & 0xffffffffL;
                    return new o4.j(packed);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                    long packed = (long) (int) flipState << 32 | (int) showTimestamps & 0xffffffffL;
                    return new o4.j(packed);
                }
        }
    }
}
