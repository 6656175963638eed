package app.ui4;

import androidx.compose.runtime.State;
import app.detail.DetailDimens;
import app.pipeline.DrawScope;
import app.pipeline.StrokeStyle;
import app.render.DrawContextScope;
import app.core.RoundRectPath;
import app.ui.motion.ScrollAnimationState;
import canvas.AlphaModifier;
import canvas.LinearGradient;
import canvas.Path2;
import canvas.PathFactory;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two draw lambdas, chosen by the constructor. Mode 0 draws a moving highlight gradient over the
 * content. Mode 1 draws an outlined bubble whose bottom notch sits at the x read from offsetState.
 */
public final class ShimmerDrawer implements Function1, eg.c_2 {
    public final int mode;
    public final long baseColor;
    public final long highlightColor;
    public final State state;

    public ShimmerDrawer(long baseColor, long highlightColor, app.core2.FloatState offsetState) {
        this.mode = 1;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.state = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                r3.k0_2 drawWithContent = (r3.k0_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The content is drawn first, so the gradient rect paints on top of it.
                drawWithContent.drawContent();
                // The packed size keeps the width in its high 32 bits as float bits.
                float width = Float.intBitsToFloat((int) (drawWithContent.canvasDrawScope.getSize() >> 32));
                float progress = ((Number) this.state.getValue()).floatValue();
                float sweep = width * 2.0f;
                // Worked example: width 100 and progress 0.25 give sweep 200, length about 196.96,
                // start (50, 0) and end about (243.97, 34.20).
                float length = sweep * 0.9848077f;
                float offset = progress * sweep;
                Pair[] stops = new Pair[5];
                long base = this.baseColor;
                stops[0] = new Pair(Float.valueOf(0.0f), new AlphaModifier(base));
                stops[1] = new Pair(Float.valueOf(0.3f), new AlphaModifier(base));
                stops[2] = new Pair(Float.valueOf(0.5f), new AlphaModifier(this.highlightColor));
                stops[3] = new Pair(Float.valueOf(0.7f), new AlphaModifier(base));
                stops[4] = new Pair(Float.valueOf(1.0f), new AlphaModifier(base));
                // Gradient runs along a line tilted by 10 degrees
                long start = ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                long end = ((long) Float.floatToRawIntBits(0.9848077f * length + offset) << 32) | (Float.floatToRawIntBits(length * 0.17364818f) & 0xffffffffL);
                ArrayList colors = new ArrayList<>(5);
                int i = 0;
                // Colours and positions are copied out of the stops in the same order, so entry i
                // of each list belongs to stop i.
                for (int index = 0; index < 5; index++) {
                    long color = ((AlphaModifier) stops[index].getSecond()).value;
                    colors.add(new AlphaModifier(color));
                }
                ArrayList positions = new ArrayList<>(5);
                for (; i < 5; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
                }
                DrawScope.drawRect(drawWithContent, new LinearGradient(colors, positions, start, end, 1), 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            default: {
                f2.i1_2 offsetState = (f2.i1_2) this.state;
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The outline is inset on every side by toPx(0.5), and the corner radius shrinks
                // by the same amount.
                float inset = drawBehind.toPx((float) 0.5);
                float right = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)) - inset;
                float radius = drawBehind.toPx(DetailDimens.cornerRadius) - inset;
                float notchHalfWidth = drawBehind.toPx(DetailDimens.notchHalfWidth);
                float notchDepth = drawBehind.toPx(DetailDimens.notchDepth);
                // tipRatio is the curve length as a fraction of the notch's slanted side. For
                // example, half width 12, depth 5 and curve 3.9 px give a side of 13 and a ratio
                // of 0.3.
                float tipRatio = drawBehind.toPx(DetailDimens.notchCurve) / (float) Math.hypot(notchHalfWidth, notchDepth);
                Path2 outline = PathFactory.create();
                long cornerRadii = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
                Path2.addRoundRect(outline, RoundRectPath.of(inset, inset, right, bottom, Float.intBitsToFloat((int) (cornerRadii >> 32)), Float.intBitsToFloat((int) (cornerRadii & 0xffffffffL))));
                Path2 notch = PathFactory.create();
                float notchStartX = offsetState.g() + notchHalfWidth;
                // The notch starts one inset above the outline's bottom, so its fill overlaps the
                // rectangle.
                float notchTop = bottom - inset;
                notch.moveTo(notchStartX, notchTop);
                float center = offsetState.g();
                // Each straight side stops short of the tip by tipRatio of its length, and the
                // quadratic through the tip joins the two ends.
                float tipDx = notchHalfWidth * tipRatio;
                float tipY = bottom + notchDepth;
                float curveY = tipY - notchDepth * tipRatio;
                notch.lineTo(center + tipDx, curveY);
                notch.quadraticTo(offsetState.g(), tipY, offsetState.g() - tipDx, curveY);
                notch.lineTo(offsetState.g() - notchHalfWidth, notchTop);
                notch.close();
                long fillColor = this.baseColor;
                // Both fills are drawn before any stroke, so the fill never covers the border.
                DrawScope.drawPath(0.0f, 60, fillColor, drawBehind, null, outline);
                DrawScope.drawPath(0.0f, 60, fillColor, drawBehind, null, notch);
                float strokeWidth = 1;
                StrokeStyle stroke = new StrokeStyle(drawBehind.toPx(strokeWidth), 0.0f, 0, 0, null, 30);
                long borderColor = this.highlightColor;
                DrawScope.drawPath(0.0f, 52, borderColor, drawBehind, stroke, outline);
                // Cover the outline's bottom edge where the notch joins it
                float notchLeft = offsetState.g() - notchHalfWidth;
                // The line runs along y = bottom, from one stroke width inside the notch's left
                // side to one stroke width inside its right side, with width toPx(2).
                long lineStart = ((long) Float.floatToRawIntBits(drawBehind.toPx(strokeWidth) + notchLeft) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
                long lineEndX = Float.floatToRawIntBits(offsetState.g() + notchHalfWidth - drawBehind.toPx(strokeWidth));
                DrawScope.drawLine(drawBehind, fillColor, lineStart, (Float.floatToRawIntBits(bottom) & 0xffffffffL) | (lineEndX << 32), drawBehind.toPx(2), 0, 496);
                Path2 notchEdge = PathFactory.create();
                // The stroked edge starts at bottom rather than notchTop, so it meets the
                // outline's border line.
                notchEdge.moveTo(offsetState.g() + notchHalfWidth, bottom);
                notchEdge.lineTo(offsetState.g() + tipDx, curveY);
                notchEdge.quadraticTo(offsetState.g(), tipY, offsetState.g() - tipDx, curveY);
                notchEdge.lineTo(offsetState.g() - notchHalfWidth, bottom);
                DrawScope.drawPath(0.0f, 52, borderColor, drawBehind, new StrokeStyle(drawBehind.toPx(strokeWidth), 0.0f, 0, 0, null, 30), notchEdge);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor selects mode 0; the constructor taking offsetState selects mode 1.
     */
    public ShimmerDrawer(ScrollAnimationState scrollAnimationState, long baseColor, long highlightColor) {
        this.mode = 0;
        this.state = scrollAnimationState;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }
}
