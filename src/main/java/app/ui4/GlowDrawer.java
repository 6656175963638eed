package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three lambdas selected by kind. Kinds 0 and 1 draw an outline over content driven by swipe
 * progress. Kind 2 places a child from animation progress.
 */
public final class GlowDrawer implements Function1, eg.c_2 {
    public final int kind;

    public final Object source;

    public final float dimension;

    public final long packed;

    public final Object extra;

    public GlowDrawer(SwipeAnimationState swipeAnimationState, float dimension, long packed, app.core2.FloatState cornerState) {
        this.kind = 0;
        this.source = swipeAnimationState;
        this.dimension = dimension;
        this.packed = packed;
        this.extra = cornerState;
    }

    public GlowDrawer(SwipeAnimationState swipeAnimationState, long packed, float dimension, app.core2.FloatState cornerState) {
        this.kind = 1;
        this.source = swipeAnimationState;
        this.packed = packed;
        this.dimension = dimension;
        this.extra = cornerState;
    }

    public GlowDrawer(w0.b_2 animatable, p3.g1_2 placeable, long packed, float dimension) {
        this.kind = 2;
        this.source = animatable;
        this.extra = placeable;
        this.packed = packed;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.source;
                app.core2.FloatState cornerState = (app.core2.FloatState) this.extra;
                r3.k0_2 contentScope = (r3.k0_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                a3.f_2 drawScope = contentScope.N;
                // Content is drawn first, so the outline lands on top of it.
                contentScope.b();
                float progress = ((Number) swipeAnimationState.offsetAnim.d()).floatValue();
                if (progress > 0.0f) {
                    long color = this.packed;
                    float alpha = y2.v_2.e(color);
                    // Alpha ramps to full at a quarter of progress. With color alpha 0.8 and
                    // progress 0.1, the result is 0.32. From progress 0.25 on, the full 0.8 is
                    // used.
                    long fadedColor = y2.v_2.c(color, Math.min(1.0f, progress * 4.0f) * alpha);
                    float strokeWidth = this.dimension;
                    // A stroke is centred on its path, so the rectangle is inset by half the
                    // width. With width 4, the top-left is (2, 2) and each side shrinks by 4,
                    // keeping the stroke inside bounds.
                    float half = strokeWidth / 2;
                    // Values are packed as two floats: high 32 bits first, low 32 bits second
                    long topLeft = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - strokeWidth;
                    long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    // The radius shrinks by half the stroke so the outer edge follows the corner
                    // radius. A radius of 12 with stroke 4 gives 10.
                    float radius = cornerState.g() - half;
                    long cornerRadius = (Float.floatToRawIntBits(radius) & 0xffffffffL) | ((long) Float.floatToRawIntBits(radius) << 32);
                    a3.f_2.I(contentScope, fadedColor, topLeft, size, cornerRadius,
                            new a3.i_2(strokeWidth, 0.0f, 0, 0, null, 30), 0, 224);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.source;
                app.core2.FloatState cornerState = (app.core2.FloatState) this.extra;
                r3.k0_2 contentScope = (r3.k0_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                a3.f_2 drawScope = contentScope.N;
                contentScope.b();
                if (((Number) swipeAnimationState.offsetAnim.d()).floatValue() > 0.0f) {
                    boolean expanded = swipeAnimationState.isExpanded();
                    boolean dismissed = ((Boolean) swipeAnimationState.dismissed.getValue()).booleanValue();
                    // Kind 1 draws only with positive progress and when expanded or dismissed. Its
                    // color is used unfaded.
                    if (expanded || dismissed) {
                        float divisor = 2;
                        float strokeWidth = this.dimension;
                        float half = strokeWidth / divisor;
                        long topLeft = ((long) Float.floatToRawIntBits(half) << 32)
                                | (Float.floatToRawIntBits(half) & 0xffffffffL);
                        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - strokeWidth;
                        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - strokeWidth;
                        long size = ((long) Float.floatToRawIntBits(width) << 32)
                                | (Float.floatToRawIntBits(height) & 0xffffffffL);
                        float radius = cornerState.g() - half;
                        long cornerRadius = (Float.floatToRawIntBits(radius) & 0xffffffffL)
                                | ((long) Float.floatToRawIntBits(radius) << 32);
                        a3.i_2 stroke = new a3.i_2(strokeWidth, 0.0f, 0, 0, null, 30);
                        a3.f_2.I(contentScope, this.packed, topLeft, size, cornerRadius, stroke, 0, 224);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.b_2 animatable = (w0.b_2) this.source;
                p3.g1_2 placeable = (p3.g1_2) this.extra;
                p3.f1_2 layoutScope = (p3.f1_2) obj;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                float progress = ((Number) animatable.d()).floatValue();
                long offset = this.packed;
                float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                float size = this.dimension;
                // At progress 0, x is offsetX minus about 0.479 × size and y is offsetY minus 0.25
                // × size. With size 48, that is offsetX - 23 and offsetY - 12. Progress then adds
                // 64 and 84 times a().
                int x = hg.a_2.c(layoutScope.a() * 64 * progress + (offsetX - 0.47916666F * size));
                float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - size * 0.25F;
                p3.f1_2.k(layoutScope, placeable,
                        ((long) x << 32) | (hg.a_2.c(layoutScope.a() * 84 * progress + offsetY) & 0xffffffffL));
                return Unit.INSTANCE;
            }
        }
    }
}
