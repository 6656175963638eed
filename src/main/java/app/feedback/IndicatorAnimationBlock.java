/*
 * Layer and draw callbacks for an animated indicator, chosen by kind and fed by two Animatables
 * that are read afresh on every invoke. Kinds 0, 2 and the default act on a GraphicsLayerScope.
 * Kind 0 fades and scales around a fixed transform origin, kind 2 multiplies both values into one
 * alpha, and the default fades and scales without setting an origin. Kind 1 draws a stroked
 * three-point path centred in the draw area. Its size follows the scale value and its colour is
 * AlphaModifier.color at the alpha value.
 */
package app.feedback;

import app.pipeline.DrawScope;
import app.pipeline.StrokeStyle;

import app.ui.motion.Animatable;

import app.ui4.HomeScreenKt2;

import canvas.AlphaModifier;
import canvas.ColorUtils;
import canvas.GraphicsLayerScope;
import canvas.Path2;
import canvas.PathFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import node.DrawContextScope;

import app.support.MathUtils2;

public final class IndicatorAnimationBlock implements eg.c_2 {
    public final int kind;
    public final Animatable alpha;
    public final Animatable scale;

    public IndicatorAnimationBlock(Animatable alpha, Animatable scale, int kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.alpha.getValue()).floatValue());
                // The origin is set before the scale, and both axes get the same scale value, so
                // the layer scales uniformly around that point.
                graphicsLayer.setTransformOrigin(ColorUtils.transformOrigin(0.47916666F, 0.25F));
                graphicsLayer.setScaleX(((Number) this.scale.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                DrawContextScope drawWithContent = (DrawContextScope) p1;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                float alpha = ((Number) this.alpha.getValue()).floatValue();
                // Alpha at or below zero skips building and drawing the path, but the content
                // callback still returns Unit.
                if (!(alpha <= 0.0F)) {
                    DrawScope drawPathStroke = drawWithContent.drawScope;
                    // One grid unit is toPx(14) / 24 px, so the point coordinates below are laid
                    // out on a 24-unit grid; if toPx(14) is 28 px, a unit is about 1.167 px.
                    float scaleStroke = drawWithContent.toPx(14) / 24.0F;
                    float toBox = drawWithContent.toPx(5);
                    float boxAnim = ((Number) this.scale.getValue()).floatValue();
                    // size() packs width as float bits in the high 32 bits and height in the low
                    // 32 bits; the same unpacking is used for the points returned by pathPoint.
                    float boxWidth = Float.intBitsToFloat((int) (drawPathStroke.size() >> 32));
                    float divisor = 2;
                    float centerY = Float.intBitsToFloat((int) (drawPathStroke.size() & 0xffffffffL)) / divisor;
                    Path2 indPath = PathFactory.newPath();
                    float centerX = boxWidth / divisor;
                    // stroked path through three points around the center
                    long start = HomeScreenKt2.pathPoint(centerX, toBox, scaleStroke, boxAnim, centerY, 20.0F, 6.0F);
                    indPath.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                    // Each of the three points passes the same centre, offset, unit and animated
                    // scale to pathPoint and differs only in its grid coordinates: (20, 6), then
                    // (9, 17), then (4, 12).
                    long mid = HomeScreenKt2.pathPoint(centerX, toBox, scaleStroke, boxAnim, centerY, 9.0F, 17.0F);
                    indPath.lineTo(Float.intBitsToFloat((int) (mid >> 32)), Float.intBitsToFloat((int) (mid & 0xffffffffL)));
                    long end = HomeScreenKt2.pathPoint(centerX, toBox, scaleStroke, boxAnim, centerY, 4.0F, 12.0F);
                    indPath.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                    long color = AlphaModifier.color;
                    // Alpha is clamped to 0..1 in case the Animatable overshoots. Stroke width is
                    // 3 grid units times the scale value, so a 1.167 px unit at scale 1 gives a
                    // stroke of about 3.5 px.
                    DrawScope.drawPath(MathUtils2.coerceIn(alpha, 0.0F, 1.0F), 48, color, drawWithContent,
                            new StrokeStyle(scaleStroke * 3.0F * boxAnim, 0.0F, 1, 1, null, 18), indPath);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Kind 2 fades by the product of both values: 0.8 × 0.5 gives alpha 0.4.
                graphicsLayer.setAlpha(((Number) this.alpha.getValue()).floatValue() * ((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.alpha.getValue()).floatValue());
                graphicsLayer.setScaleX(((Number) this.scale.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
