/*
 * A function object whose type, fixed at construction, picks one of thirteen branches, and each
 * branch uses the single float value as its parameter. Seven branches adjust a graphics layer
 * (alpha, translation, scale), two draw on a canvas, two return a packed offset, one builds a
 * modifier from an animated State, and one returns an updated OutboxMedia copy. Each branch casts
 * obj to the receiver it expects, so a caller must pair every type with the matching argument; a
 * mismatch fails with ClassCastException.
 */
package app.belvatra;

import a3.f_2;
import androidx.compose.runtime.State;
import app.cache.AnimatedLayerLambda;
import app.reflect.Intrinsics;
import app.support.ListUtils;
import canvas.BrushType;
import eg.c_2;
import modifier.ModifierCompanion;
import o4.j;
import r3.k0_2;
import stdlib.Unit;
import y2.o0_2;
import y2.v_2;

public final class GraphicsEffectLambda implements c_2 {
    /** The gap between cards, in dp, that case 6 lifts by (the record screen's card spacing). */
    static final float CARD_SPACING = 12.0F;

    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls to the default branch.
     */
    public final int type;
    /**
     * Its meaning depends on type: a progress or alpha fraction, a scale factor, a length in dp,
     * or a pixel count.
     */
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
                // Returns a new OutboxMedia and leaves the argument unchanged. The status becomes
                // UPLOADING and value fills the float argument; copy$default's mask keeps the
                // remaining fields from the original.
                return OutboxMedia.copy$default(outboxMedia, TransferStatus.UPLOADING, this.value, null, null, null, null, null, null, null, null, null, null,
                        false, 16377);
            }
            case 1: {
                o0_2 layerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // value is in dp and is multiplied by density to get pixels, so 8 at density 2.5
                // moves the layer down 20 px.
                layerScope.setTranslationY(layerScope.d0.getDensity() * this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                f_2 area = (f_2) obj;
                Intrinsics.checkNotNullParameter(area, "$this$Canvas");
                // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                float barHeight = Float.intBitsToFloat((int) (area.e() & 0xffffffffL)) * this.value;
                long color = v_2.b;
                float freeSpace = Float.intBitsToFloat((int) (area.e() & 0xffffffffL)) - barHeight;
                float two = 2;
                // The bar is centred vertically: its top-left has x 0 and y at half the leftover
                // space. With 100 and 40, the leftover is 60, so the bar starts at 30.
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(freeSpace / two) & 0xffffffffL;
                long barSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.e() >> 32))) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                // The corner radius is half the width and goes into both halves of the packed
                // long, so the x and y radii are equal.
                float radius = Float.intBitsToFloat((int) (area.e() >> 32)) / two;
                long radiusBits = Float.floatToRawIntBits(radius);
                f_2.Companion.I(area, color, topLeft, barSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 0, 240);
                return Unit.INSTANCE;
            }
            case 3: {
                State animated = (State) obj;
                Intrinsics.checkNotNullParameter(animated, "a");
                AnimatedLayerLambda block = new AnimatedLayerLambda(animated, this.value, 3);
                return androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, block);
            }
            case 4: {
                o0_2 layerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                o0_2 layerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float progress = this.value;
                // The layer fades out while sliding down. Progress 0 leaves it untouched, and
                // progress 1 makes it invisible 12 dp lower; for example, 0.5 at density 2 gives
                // alpha 0.5 and a 12 px shift.
                layerScope.setAlpha(1.0F - progress);
                layerScope.setTranslationY(layerScope.d0.getDensity() * (progress * 12.0F));
                return Unit.INSTANCE;
            }
            case 6: {
                o4.c_2 densityScope = (o4.c_2) obj;
                Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                // Moves the content up by value card gaps. x is 0 in the high 32 bits and y is the
                // negated pixel length in the low bits; the 0xffffffffL mask stops the negative
                // int from sign-extending into x. Example: value 1 at density 2 rounds to 24 px,
                // giving y = -24.
                long packed = (long) 0 << 32 | -densityScope.roundToPx(CARD_SPACING * this.value) & 0xffffffffL;
                return new j(packed);
            }
            case 7: {
                k0_2 drawer = (k0_2) obj;
                Intrinsics.checkNotNullParameter(drawer, "$this$drawWithContent");
                // The content is drawn first; the gradient rect, blended as DstIn (6), fades its bottom out
                // from opaque to transparent.
                drawer.drawContent();
                // fade is value converted to pixels and then capped at the area height, so the
                // gradient never starts above the top. A 400 px fade on a 300 px area covers the
                // whole area.
                float fade = drawer.toPx(this.value);
                f_2 area = drawer;
                float height = Float.intBitsToFloat((int) (area.e() & 0xffffffffL));
                if (fade > height) {
                    fade = height;
                }
                v_2[] colors = new v_2[2];
                long start = v_2.b;
                colors[0] = new v_2(start);
                long end = v_2.g;
                colors[1] = new v_2(end);
                // The gradient runs from height minus fade down to the bottom edge. This matches
                // the rectangle drawn below, which spans the full width and is fade pixels tall.
                androidx.compose.ui.graphics.Brush brush = BrushType.verticalGradient(ListUtils.listOf(colors), Float.intBitsToFloat((int) (area.e() & 0xffffffffL)) - fade,
                        Float.intBitsToFloat((int) (area.e() & 0xffffffffL)), 8);
                float top = Float.intBitsToFloat((int) (area.e() & 0xffffffffL)) - fade;
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.e() >> 32)));
                f_2.Companion.u(drawer, brush, topLeft, Float.floatToRawIntBits(fade) & 0xffffffffL | widthBits << 32, 0.0F, null, null, 6, 56);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                // value is already in pixels; Math.round turns it into the nearest int for y, and
                // x is 0.
                long packed = (long) 0 << 32 | Math.round(this.value) & 0xffffffffL;
                return new j(packed);
            }
            case 9: {
                o0_2 layerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$placeWithLayer");
                float scale = this.value;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                // Scales uniformly by value. The long passed to z holds 0.5F in its high half and
                // 0.0F in its low half.
                layerScope.z((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            case 10: {
                o0_2 layerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$placeWithLayer");
                float scale = this.value;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                // Same as branch 9, except the low half of the packed long holds 1.0F instead of
                // 0.0F.
                layerScope.z((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            case 11: {
                o0_2 layerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float progress = this.value;
                // The mirror of branch 5: the layer fades in while rising into place. At progress
                // 0 it starts invisible 12 dp below, and at progress 1 it rests with full alpha.
                layerScope.setAlpha(progress);
                layerScope.setTranslationY(layerScope.getDensity() * 12 * (1.0F - progress));
                return Unit.INSTANCE;
            }
            default: {
                // The same effect as branch 11, reached by any type not matched by an earlier
                // case.
                o0_2 layerScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float progress = this.value;
                layerScope.setAlpha(progress);
                layerScope.setTranslationY(layerScope.getDensity() * 12 * (1.0F - progress));
                return Unit.INSTANCE;
            }
        }
    }
}
