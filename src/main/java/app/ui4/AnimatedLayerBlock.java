/*
 * One callback with nine behaviours chosen by kind. Each reads the current float from animatable
 * through d() and combines it with amount. Most kinds take a graphics-layer receiver and adjust
 * it, kind 1 draws in a drawWithContent scope, and kind 4 returns a packed offset instead of the
 * unit result. The two constructors differ only in argument order, and both store the same three
 * fields.
 */
package app.ui4;

import android.os.Build;
import app.firstrun.OnboardingKt;

public final class AnimatedLayerBlock implements eg.c_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the default branch.
     */
    public final int kind;
    public final float amount;
    public final w0.b_2 animatable;

    public AnimatedLayerBlock(float amount, w0.b_2 animatable, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.animatable = animatable;
    }

    public AnimatedLayerBlock(w0.b_2 animatable, float amount, int kind) {
        this.kind = kind;
        this.animatable = animatable;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                y2.o0_2 graphicsLayer = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer, "$this$graphicsLayer");
                // Kinds 0, 2 and 6 share this path, handing the animated value and amount to
                // PreviewCardKt.applyBlur.
                PreviewCardKt.applyBlur(graphicsLayer, ((Number) animatable.d()).floatValue(), amount);
                break;
            case 1:
                r3.k0_2 drawContextScope = (r3.k0_2) value;
                fg.l_2.f(drawContextScope, "$this$drawWithContent");
                // The second argument to y2.v_2.c is the animated value scaled by amount, so value
                // 0.5 with amount 0.4 gives 0.2.
                a3.f_2.p(drawContextScope, y2.v_2.c(y2.v_2.b, ((Number) animatable.d()).floatValue() * amount), 0L, 0L, 0.0f, 0, 126);
                break;
            case 2:
                y2.o0_2 graphicsLayer2 = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer2, "$this$graphicsLayer");
                PreviewCardKt.applyBlur(graphicsLayer2, ((Number) animatable.d()).floatValue(), amount);
                break;
            case 3:
                y2.o0_2 graphicsLayer3 = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer3, "$this$graphicsLayer");
                float floatValue = ((Number) animatable.d()).floatValue();
                graphicsLayer3.b(floatValue);
                // Blur grows as the animated value falls: with amount 20 and value 0.25 it is (1 -
                // 0.25) * 20 = 15.
                float blur = (1.0f - floatValue) * amount;
                // A y2.p_2 is built only on API level 31 or later, when blur exceeds 0.05 and the
                // value is above zero; at value 1 (blur 0), at value 0, or on older devices null
                // is passed.
                graphicsLayer3.i((Build.VERSION.SDK_INT >= 31 && blur > 0.05f && floatValue > 0.0f) ? new y2.p_2(blur, blur, 3) : null);
                break;
            case 4:
                fg.l_2.f((o4.c_2) value, "$this$offset");
                // packs x = 0 and the rounded y into a single offset value
                return new o4.j((long) 0 << 32 | hg.a_2.c(((Number) animatable.d()).floatValue() + this.amount) & 0xffffffffL);
            case 5:
                y2.o0_2 graphicsLayer4 = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.b(this.amount);
                // lerpFloat gets 1.0 and 0.08 as endpoints and the animated value as the fraction;
                // the same d goes to both k and l, so the two stay equal.
                float d = OnboardingKt.lerpFloat(1.0f, 0.08f, ((Number) animatable.d()).floatValue());
                graphicsLayer4.k(d);
                graphicsLayer4.l(d);
                graphicsLayer4.z(y2.q_2.i(0.5f, 0.4f));
                break;
            case 6:
                y2.o0_2 graphicsLayer5 = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer5, "$this$graphicsLayer");
                PreviewCardKt.applyBlur(graphicsLayer5, ((Number) animatable.d()).floatValue(), amount);
                break;
            case 7:
                y2.o0_2 graphicsLayer6 = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer6, "$this$graphicsLayer");
                // n is a third of amount, negated: amount 30 gives -10, so C receives -10 at
                // animated value 0 and 0 at value 1.
                float n = -this.amount / 3.0f;
                graphicsLayer6.C((1.0f - ((Number) animatable.d()).floatValue()) * n);
                break;
            default:
                y2.o0_2 graphicsLayer7 = (y2.o0_2) value;
                fg.l_2.f(graphicsLayer7, "$this$graphicsLayer");
                // The default kind passes animated value times amount straight to C, growing with
                // the value rather than shrinking like kind 7.
                graphicsLayer7.C(((Number) animatable.d()).floatValue() * amount);
                break;
        }
        return pf.y_2.a;
    }
}
