/*
 * Maps one number from a shared Animatable to drawing values, with the branch chosen by the
 * integer fixed at construction, so one class serves 26 numbered cases plus a default. Each call
 * reads state.d() as a Number, turns it into a float and passes values derived from it to the
 * argument, cast to a3.f_2, y2.o0_2 or o4.c_2 depending on the case. Only case 14 returns a value
 * of its own, an o4.j built from a packed long; every other branch returns pf.y_2.a. Both fields
 * are final, so a call never changes the action itself.
 */
package app.ui2;

import app.firstrun.OnboardingKt;
import app.ui4.HomeScreenKt2;

public final /* synthetic */ class AnimatedLayerAction implements eg.c_2 {
    /**
     * Branch selector; any value outside 0 to 25, negatives included, takes the default branch.
     */
    public final /* synthetic */ int invoke;
    public final /* synthetic */ app.ui.motion.Animatable state;

    public /* synthetic */ AnimatedLayerAction(app.ui.motion.Animatable animatable, int invoke) {
        this.invoke = invoke;
        this.state = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        y2.o0_2 layer;
        switch (invoke) {
            case 0:
                a3.f_2 canvasScope = (a3.f_2) obj;
                fg.l_2.f(canvasScope, "$this$Canvas");
                // Multiplies the animated value by 0.35 before passing it to y2.v_2.c, so 1.0
                // gives 0.35 and 0.5 gives 0.175.
                long dimColor = y2.v_2.c(y2.v_2.b, ((Number) this.state.d()).floatValue() * 0.35f);
                a3.f_2.p(canvasScope, dimColor, 0L, 0L, 0.0f, 0, 126);
                break;
            case 1:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                // Grows from 1.0 at value 0 to 1.02 at value 1, and the same factor goes to both k
                // and l.
                float floatValue = (0.02f * ((Number) this.state.d()).floatValue()) + 1.0f;
                layer.k(floatValue);
                layer.l(floatValue);
                break;
            case 2:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                break;
            case 3:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.state.d()).floatValue();
                layer.b(floatValue2);
                layer.z(y2.q_2.i(1.0f, 1.0f));
                // Rises from 0.97 at value 0 to 1.0 at value 1; for example 0.5 gives 0.985.
                float floatValue3 = (0.03f * floatValue2) + 0.97f;
                layer.k(floatValue3);
                layer.l(floatValue3);
                // Shrinks to zero as the value reaches 1: at 0.5 the argument is 4 times a(), at 0
                // it is 8 times a().
                layer.E((1 - floatValue2) * layer.a() * 8);
                break;
            case 4:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                break;
            case 5:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$placeWithLayer");
                float floatValue4 = ((Number) this.state.d()).floatValue();
                layer.b(floatValue4);
                // Maps value 0 to 0.94 and value 1 to 1.0; the wider-range twin in case 6 uses 0.8
                // to 1.0.
                layer.k((0.06f * floatValue4) + 0.94f);
                layer.l(layer.O);
                layer.z(y2.q_2.i(0.5f, 0.0f));
                break;
            case 6:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$placeWithLayer");
                float floatValue5 = ((Number) this.state.d()).floatValue();
                layer.b(floatValue5);
                // For example a value of 0.5 gives 0.2 * 0.5 + 0.8 = 0.9.
                layer.k((0.2f * floatValue5) + 0.8f);
                layer.l(layer.O);
                layer.z(y2.q_2.i(0.25f, 0.0f));
                break;
            case 7:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                break;
            case 8:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                float floatValue6 = ((Number) this.state.d()).floatValue();
                // Six keyframe times, paired by index with the six values below; the loop needs
                // them ascending from 0 to 1 to find the right segment.
                float[] fArr = {0.0f, 0.19f, 0.38f, 0.56f, 0.73f, 1.0f};
                float[] fArr2 = {1.0f, 1.0f, 0.82f, 1.07f, 0.98f, 1.0f};
                float progress = da.h1_2.c(floatValue6, 0.0f, 1.0f);
                float keyframeScale = 1.0f;
                // Starts at 1 so each step compares against a segment's upper end and reads its
                // lower end at index - 1; if progress exceeds 1.0 no segment matches and the
                // factor stays 1.0.
                int index = 1;
                // eased interpolation between the keyframe that contains the progress and the one before it
                while (index < 6) {
                    float upper = fArr[index];
                    if (progress <= upper) {
                        float ad = progress - fArr[index - 1];
                        float di = upper - fArr[index - 1];
                        // Eases the fraction through the segment and blends the two keyframe
                        // values; for progress 0.3 the match is index 2, fraction 0.11 / 0.19,
                        // about 0.58, giving 1.0 - 0.18 * eased. The first segment has equal ends,
                        // so any progress up to 0.19 yields 1.0.
                        keyframeScale = HomeScreenKt2.AccelerateEasing.a(ad / di) * (fArr2[index] - fArr2[index - 1]) + fArr2[index - 1];
                        break;
                    }
                    index++;
                }
                layer.k(keyframeScale);
                layer.l(keyframeScale);
                break;
            case 9:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                // Multiplier 10 here; cases 10, 19, 20 and 22 repeat this pattern with 4, 10, 16
                // and 10.
                layer.E(layer.a() * 10 * (1.0f - ((Number) this.state.d()).floatValue()));
                break;
            case 10:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                layer.E((1.0f - ((Number) this.state.d()).floatValue()) * layer.a() * 4);
                break;
            case 11:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.j(((Number) this.state.d()).floatValue());
                break;
            case 12:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                float floatValue7 = (0.06f * ((Number) this.state.d()).floatValue()) + 0.94f;
                layer.k(floatValue7);
                layer.l(floatValue7);
                break;
            case 13:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                break;
            case 14:
                fg.l_2.f((o4.c_2) obj, "$this$offset");
                // x in the high 32 bits, y (zero) in the low 32 bits
                long ofs = ((long) hg.a_2.c(((Number) this.state.d()).floatValue()) << 32) | (0 & 4294967295L);
                // The only branch that returns early with its own result instead of falling
                // through to pf.y_2.a.
                return new o4.j(ofs);
            case 15:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(da.h1_2.c(((Number) this.state.d()).floatValue(), 0.0f, 1.0f));
                break;
            case 16:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                // Negative counterpart of case 10: value 0 gives -4 times a(), value 1 gives 0.
                layer.E((-(1.0f - ((Number) this.state.d()).floatValue())) * layer.a() * 4);
                break;
            case 17:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                // Runs case 3 in reverse: value 1 gives 0 here, a factor of 0.97 and an offset of
                // 8 times a(), while value 0 gives 1, 1.0 and 0.
                layer.b(1.0f - ((Number) this.state.d()).floatValue());
                float floatValue8 = 1.0f - (((Number) this.state.d()).floatValue() * 0.03f);
                layer.k(floatValue8);
                layer.l(floatValue8);
                layer.E(((Number) this.state.d()).floatValue() * layer.a() * 8);
                break;
            case 18:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                break;
            case 19:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                layer.E(layer.a() * 10 * (1.0f - ((Number) this.state.d()).floatValue()));
                break;
            case 20:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                layer.E((1.0f - ((Number) this.state.d()).floatValue()) * layer.a() * 16);
                break;
            case 21:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                // Starting end 0.04 keeps the factor above zero at value 0.
                float floatValue9 = OnboardingKt.lerpFloat(0.04f, 1.0f, ((Number) this.state.d()).floatValue());
                layer.k(floatValue9);
                layer.l(floatValue9);
                // Reaches 1.0 once the value hits 0.25, so 0.1 gives 0.4 and anything from 0.25 up
                // gives 1.0; values below zero are not raised.
                float alpha = ((Number) this.state.d()).floatValue() / 0.25f;
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                layer.b(alpha);
                break;
            case 22:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                layer.E(layer.a() * 10 * (1.0f - ((Number) this.state.d()).floatValue()));
                break;
            case 23:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                break;
            case 24:
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.state.d()).floatValue());
                break;
            case 25:
                a3.f_2 canvasScope2 = (a3.f_2) obj;
                fg.l_2.f(canvasScope2, "$this$Canvas");
                long dimColor2 = y2.v_2.c(y2.v_2.b, ((Number) this.state.d()).floatValue() * 0.35f);
                // Same as case 0.
                a3.f_2.p(canvasScope2, dimColor2, 0L, 0L, 0.0f, 0, 126);
                break;
            default:
                // Same computation as case 1.
                layer = (y2.o0_2) obj;
                fg.l_2.f(layer, "$this$graphicsLayer");
                float floatValue10 = (0.02f * ((Number) this.state.d()).floatValue()) + 1.0f;
                layer.k(floatValue10);
                layer.l(floatValue10);
                break;
        }
        return pf.y_2.a;
    }
}
