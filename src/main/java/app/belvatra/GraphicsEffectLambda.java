package app.belvatra;

import animation.AnimatedValue;
import app.cache.AnimatedLayerLambda;
import app.reflect.Intrinsics;
import app.support.ListUtils;
import app.theme.Dimens;
import brushes.Gradients;
import drawing.DrawArea;
import functions.Function1;
import graphics.ColorBox;
import graphics.LayerScope;
import graphics.Origins;
import graphics.PaintBrush;
import layout.ContentDrawer;
import mathutil.Rounding;
import modifier.ModifierCompanion;
import stdlib.Unit;
import unit.DensityScope;
import unit.PixelOffset;

/**
 * A single Function1 whose behaviour is chosen by type. value acts as a fraction, scale, dp amount
 * or pixel amount depending on the case. Types above 11 run the same code as 11.
 */
public final class GraphicsEffectLambda implements Function1 {
    public final int type;
    public final float value;

    public GraphicsEffectLambda(int type, float value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                OutboxMedia outboxMedia = (OutboxMedia) obj;
                Intrinsics.checkNotNullParameter(outboxMedia, "it");
                // Marks the media as uploading and stores value in its float field, keeping every
                // other field.
                return OutboxMedia.copy$default(outboxMedia, TransferStatus.UPLOADING, this.value, null, null, null, null, null, null, null, null, null, null,
                        false, 16377);
            }
            case 1: {
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setTranslationY(layerScope.graphicsDensity.getDensity() * this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawArea area = (DrawArea) obj;
                Intrinsics.checkNotNullParameter(area, "$this$Canvas");
                // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                float barHeight = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) * this.value;
                long color = ColorBox.fill;
                float freeSpace = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - barHeight;
                float two = 2;
                // The bar is centred vertically at x 0: (100 - 40) / 2 puts its top at 30.
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(freeSpace / two) & 0xffffffffL;
                // The bar spans the full width.
                long barSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                // The corner radius is half the width and is used for both x and y, which gives
                // fully rounded ends.
                float radius = Float.intBitsToFloat((int) (area.getSize() >> 32)) / two;
                long radiusBits = Float.floatToRawIntBits(radius);
                DrawArea.drawRoundRect(area, color, topLeft, barSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 0, 240);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedValue animated = (AnimatedValue) obj;
                Intrinsics.checkNotNullParameter(animated, "a");
                AnimatedLayerLambda block = new AnimatedLayerLambda(animated, this.value, 3);
                return androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, block);
            }
            case 4: {
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float progress = this.value;
                layerScope.setAlpha(1.0F - progress);
                // The layer fades out and moves down by up to 12 dp as value goes from 0 to 1. At
                // 0.5 alpha is 0.5 and the shift is 6 dp times the density.
                layerScope.setTranslationY(layerScope.graphicsDensity.getDensity() * (progress * 12.0F));
                return Unit.INSTANCE;
            }
            case 6: {
                DensityScope densityScope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                // x is 0 and y moves upward by cardSpacing times value, rounded to pixels. The
                // unary minus applies before the mask.
                long packed = (long) 0 << 32 | -densityScope.roundToPx(Dimens.cardSpacing * this.value) & 0xffffffffL;
                return new PixelOffset(packed);
            }
            case 7: {
                ContentDrawer drawer = (ContentDrawer) obj;
                Intrinsics.checkNotNullParameter(drawer, "$this$drawWithContent");
                // The content is drawn first, so the gradient rect paints over its bottom.
                drawer.drawContent();
                float fade = drawer.toPx(this.value);
                DrawArea area = drawer.drawArea;
                float height = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL));
                // The fade is clamped to the height so the gradient never starts above the top. A
                // 50 px area with an 80 px fade uses 50.
                if (fade > height) {
                    fade = height;
                }
                ColorBox[] colors = new ColorBox[2];
                long start = ColorBox.fadeStart;
                colors[0] = new ColorBox(start);
                long end = ColorBox.fadeEnd;
                colors[1] = new ColorBox(end);
                PaintBrush brush = Gradients.verticalGradient(ListUtils.listOf(colors), Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - fade,
                        Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)), 8);
                float top = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - fade;
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32)));
                // The rect is full width and fade tall, with width packed in the high bits and
                // height in the low bits.
                DrawArea.drawRect(drawer, brush, topLeft, Float.floatToRawIntBits(fade) & 0xffffffffL | widthBits << 32, 0.0F, null, null, 6, 56);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                // value is rounded to whole pixels and used as the y offset, with x at 0.
                long packed = (long) 0 << 32 | Rounding.round(this.value) & 0xffffffffL;
                return new PixelOffset(packed);
            }
            case 9: {
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$placeWithLayer");
                float scale = this.value;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                // Scales about the top centre. Case 10 uses the bottom centre instead.
                layerScope.setTransformOrigin(Origins.of(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
            case 10: {
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$placeWithLayer");
                float scale = this.value;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                layerScope.setTransformOrigin(Origins.of(0.5F, 1.0F));
                return Unit.INSTANCE;
            }
            case 11: {
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float progress = this.value;
                layerScope.setAlpha(progress);
                // The reverse of case 5: the layer fades in while rising from 12 dp below its
                // place.
                layerScope.setTranslationY(layerScope.getDensity() * 12 * (1.0F - progress));
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float progress = this.value;
                layerScope.setAlpha(progress);
                layerScope.setTranslationY(layerScope.getDensity() * 12 * (1.0F - progress));
                return Unit.INSTANCE;
            }
        }
    }
}
