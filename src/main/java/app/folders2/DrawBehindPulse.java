/*
 * Draws three layers behind content, each sized from scope.h0 applied to fixed numbers. First
 * comes the resolved outline of colors, stroked in accentColor. Next is a small triangle, drawn
 * with trackColor and then stroked in accentColor. Last are four rounded bars in glowColor at 0.1
 * alpha. The shape width used throughout is the float held in the high 32 bits of scope.e().
 */
package app.folders2;

import app.core.Unit;
import app.pipeline.DrawScope;
import app.drawscope.Stroke;
import app.functions.Function1;
import canvas.AlphaModifier;
import app.graphics.GenericOutline;
import app.graphics.Path;
import canvas.PathFactory;
import app.reflect.Intrinsics;
import app.support.ListUtils;
import app.unit.LayoutDirection;

import java.util.List;

public final class DrawBehindPulse implements Function1 {
    public final BlockState colors;
    public final long trackColor;
    public final long accentColor;
    public final long glowColor;

    public DrawBehindPulse(BlockState colors, long trackColor, long accentColor, long glowColor) {
        this.colors = colors;
        this.trackColor = trackColor;
        this.accentColor = accentColor;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke(Object target) {
        DrawScope scope = (DrawScope) target;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        // spinAngle sets both the inset from the right and the height of the corner triangle;
        // radius feeds every Stroke.
        float spinAngle = scope.h0(22);
        float radius = scope.h0(1);

        // Outline of the shape
        {
            long e = scope.e();
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            // The result is cast to GenericOutline, so colors.resolve must return that type for
            // this size and direction.
            GenericOutline g = (GenericOutline) this.colors.resolve(e, layoutDirection, scope);
            Stroke stroke = new Stroke(radius, 0.0F, 0, 0, null, 30);
            DrawScope.t(0.0F, 52, this.accentColor, scope, stroke, g.path);
        }

        // Folded top-right corner
        {
            Path path = PathFactory.create();
            // The three points are (W − s, 0), (W − s, s) and (W, s), with W the float in the high
            // half of scope.e() and s equal to spinAngle. The call with trackColor precedes the
            // stroke call with accentColor, so the stroke lands over it.
            path.f(Float.intBitsToFloat((int) (scope.e() >> 32)) - spinAngle, 0.0F);
            path.e(Float.intBitsToFloat((int) (scope.e() >> 32)) - spinAngle, spinAngle);
            path.e(Float.intBitsToFloat((int) (scope.e() >> 32)), spinAngle);
            path.c();
            DrawScope.t(0.0F, 60, this.trackColor, scope, null, path);

            Stroke stroke = new Stroke(radius, 0.0F, 0, 0, null, 30);
            DrawScope.t(0.0F, 52, this.accentColor, scope, stroke, path);
        }

        // Rounded bars of varying width, one below the other
        float barLeft = scope.h0(11);
        // Bar width is capped at W less h0(41), and each list value scales that cap. Example: with
        // a cap of 200, the widths are 200, 144, 176 and 108.
        float barMaxWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) - scope.h0(41);
        List<Float> alphas = ListUtils.listOf(new Float[]{1.0F, 0.72F, 0.88F, 0.54F});
        int index = 0;
        for (float alphaStart : alphas) {
            int radiusDiv = index + 1;
            // Guards against the index counter wrapping negative.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            long whiteColor = AlphaModifier.withAlpha(this.glowColor, 0.1F);
            // The second coordinate of each bar steps by ten, so h0 receives 16, 26, 36 and 46. It
            // is packed into the low half of topLeft, beside barLeft in the high half.
            float xOffset = scope.h0(index * 10 + 16);
            long topLeft = (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(xOffset) & 0xffffffffL;
            float padding = scope.h0(3);
            long barWidthBits = Float.floatToRawIntBits(alphaStart * barMaxWidth);
            // barSize packs the scaled width into the high half and h0(3) into the low half; the
            // last packed argument repeats h0(1.5f) in both halves.
            long barSize = Float.floatToRawIntBits(padding) & 0xffffffffL | barWidthBits << 32;
            float strokeWidth = scope.h0(1.5f);
            long cornerBits = Float.floatToRawIntBits(strokeWidth);
            DrawScope.I(scope, whiteColor, topLeft, barSize, Float.floatToRawIntBits(strokeWidth) & 0xffffffffL | cornerBits << 32, null, 0, 240);
            index = radiusDiv;
        }

        return Unit.INSTANCE;
    }
}
