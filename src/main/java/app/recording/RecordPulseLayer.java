/*
 * Writes graphics-layer values for four variants chosen by label, all timed by
 * RecordScreenKt.elapsedSeconds over the shared RecordAnimationState and timeframe. Each variant
 * acts only while that time is at least 0 and the state is enabled; otherwise labels 1 and 2 and
 * the default write a fixed b value, and label 0 writes nothing. Label 0 writes through E, k, l
 * and j, label 1 through b, label 2 through z, k, l, E and b, and any other label through k, l and
 * b.
 */
package app.recording;

import eg.c_2;
import app.core2.i1_2;
import app.reflect.l_2;
import pf.y_2;
import y2.o0_2;
import y2.q_2;

/**
 * Graphics layer transforms driven by the record animation state; the label selects the layer.
 */
public final class RecordPulseLayer implements c_2 {
    public final int label;
    public final RecordAnimationState state;
    public final float timeframe;

    public RecordPulseLayer(RecordAnimationState state, float timeframe, int label) {
        this.label = label;
        this.state = state;
        this.timeframe = timeframe;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        o0_2 layer = (o0_2) obj;
        switch (i) {
            case 0:
                l_2.f(layer, "$this$graphicsLayer");
                RecordAnimationState animationState = this.state;
                float t = RecordScreenKt.elapsedSeconds(animationState, this.timeframe);
                i1_2 alpha = animationState.alpha;
                float wiggle = 0.0f;
                if (t >= 0.0f && animationState.isEnabled()) {
                    float a = alpha.g();
                    // E gets blend(t) scaled by the state's alpha value, so an alpha of 0 gives 0
                    // at any time.
                    layer.E(EasingKt.blend(t) * a);
                    // Piecewise scale keyframes over the elapsed time
                    float rotScale;
                    // The same factor goes to both k and l: 1 before 0.06 s, eased from 1 toward
                    // 1.12 until 0.14 s, smoothed back toward 1 until 0.36 s, held at 1 until 0.46
                    // s, then mixed toward 0.45833334 by the square of rangeMid(t), raised by up
                    // to a quarter (0.45833334 × 1.25 ≈ 0.573) until 0.86 s, and smoothed back
                    // toward 0.45833334 after that.
                    if (t < 0.06f) {
                        rotScale = 1.0f;
                    } else if (t < 0.14f) {
                        float rt = EasingKt.easeOutCubic(EasingKt.progressBetween(t, 0.06f, 0.14f));
                        rotScale = 1.0f + ((1.12f - 1.0f) * rt);
                    } else if (t < 0.36f) {
                        float rt2 = EasingKt.smoothstep(EasingKt.progressBetween(t, 0.14f, 0.36f));
                        rotScale = ((1.0f - 1.12f) * rt2) + 1.12f;
                    } else if (t < 0.46f) {
                        rotScale = 1.0f;
                    } else if (t < 0.8f) {
                        rotScale = 1.0f + ((0.45833334f - 1.0f) * ((float) Math.pow(EasingKt.rangeMid(t), 2.0d)));
                    } else if (t < 0.86f) {
                        rotScale = (EasingKt.easeOutCubic(EasingKt.progressBetween(t, 0.8f, 0.86f)) * 0.25f + 1.0f) * 0.45833334f;
                    } else {
                        float rt3 = EasingKt.smoothstep(EasingKt.progressBetween(t, 0.86f, 0.96f));
                        rotScale = ((1.0f - rt3) * 0.25f + 1.0f) * 0.45833334f;
                    }
                    layer.k(rotScale);
                    layer.l(rotScale);
                    i1_2 rotation = animationState.rotation;
                    float a2 = rotation.g();
                    // The tilt is the angle of (rotation, -alpha) in radians, clamped to ±0.6
                    // (about ±34°).
                    float tilt = Math.max(-0.6f, Math.min(0.6f, (float) Math.atan2(a2, -alpha.g())));
                    // Damped wiggle between 0.16 and 0.5
                    if (t > 0.16f && t < 0.5f) {
                        double ph = t - 0.16f;
                        double wave = Math.sin((6.283185307179586d * ph) / 0.13d);
                        double amplitude = wave * 0.17453292519943295d;
                        wiggle = (float) (Math.sin((ph * 3.141592653589793d) / 0.34d) * amplitude);
                    }
                    float mid = EasingKt.rangeMid(t);
                    // smoothstep of mid / 0.35 brings the tilt in, and one minus smoothstep of
                    // (mid - 0.7) / 0.3 takes it back out; j then receives that sum with the
                    // wiggle, in degrees.
                    float down = EasingKt.smoothstep(mid / 0.35f) * tilt;
                    float r = (1.0f - EasingKt.smoothstep((mid - 0.7f) / 0.3f)) * down;
                    layer.j((float) Math.toDegrees(r + wiggle));
                }
                return y_2.a;
            case 1:
                l_2.f(layer, "$this$graphicsLayer");
                RecordAnimationState animationState1 = this.state;
                float t2 = RecordScreenKt.elapsedSeconds(animationState1, this.timeframe);
                if (t2 >= 0.0f && animationState1.isEnabled()) {
                    // b falls as t moves from 0.06 s to 0.12 s, since it is one minus the smoothed
                    // progress.
                    float a3 = 1.0f - EasingKt.smoothstep(EasingKt.progressBetween(t2, 0.06f, 0.12f));
                    layer.b(a3);
                } else {
                    layer.b(1.0f);
                }
                return y_2.a;
            case 2:
                l_2.f(layer, "$this$graphicsLayer");
                layer.z(q_2.i(0.5f, 0.3007f));
                RecordAnimationState animationState2 = this.state;
                float secs = this.timeframe;
                float tr = RecordScreenKt.elapsedSeconds(animationState2, secs);
                if (tr >= 0.0f && animationState2.isEnabled()) {
                    float m = EasingKt.rangeMid(tr);
                    float a4 = EasingKt.progressBetween(m, 0.05f, 0.45f);
                    float s = EasingKt.smoothstep(a4);
                    // n shrinks both scale factors: it is 1 when s is 0 and 0.92729968 when s is
                    // 1, and metric below repeats the computation of s.
                    float n = 1 - (0.07270032f * s);
                    // With pulseEarly and bump both 0 the k and l factors are 1; with bump 1 and
                    // pulseEarly 0 they are 0.74 and 1.45 before n is applied.
                    float noFit = (1.0f - (0.08f * EasingKt.pulseEarly(tr))) - (0.26f * EasingKt.bump(tr));
                    float verticalFillScale = noFit * n;
                    layer.k(verticalFillScale);
                    float style = (1.0f + (0.12f * EasingKt.pulseEarly(tr)) + (0.45f * EasingKt.bump(tr))) * n;
                    layer.l(style);
                    float metric = EasingKt.smoothstep(EasingKt.progressBetween(m, 0.05f, 0.45f));
                    layer.E((96.0f * layer.d0.a()) * 0.048949987f * metric);
                    // Before 0.06 s b ramps up with the raw progress of tr; after that it falls as
                    // rangeMid moves from 0.5 to 0.85.
                    float aggr = tr < 0.06f ? EasingKt.progressBetween(tr, 0.0f, 0.06f) : 1.0f - EasingKt.smoothstep(EasingKt.progressBetween(m, 0.5f, 0.85f));
                    layer.b(aggr);
                } else {
                    layer.b(0.0f);
                }
                return y_2.a;
            default:
                l_2.f(layer, "$this$graphicsLayer");
                RecordAnimationState animationState3 = this.state;
                float t2r = RecordScreenKt.elapsedSeconds(animationState3, this.timeframe);
                if (t2r >= 0.0f && animationState3.isEnabled()) {
                    // These are the same k and l factors as label 2 but without n, while b rises
                    // as rangeMid moves from 0.45 to 0.8, overlapping the window over which label
                    // 2's b falls.
                    float vientoSX = (1.0f - (0.08f * EasingKt.pulseEarly(t2r))) - (0.26f * EasingKt.bump(t2r));
                    layer.k(vientoSX);
                    float vi1 = 1.0f + (0.12f * EasingKt.pulseEarly(t2r)) + (0.45f * EasingKt.bump(t2r));
                    layer.l(vi1);
                    float aggrtr = EasingKt.rangeMid(t2r);
                    float a0 = EasingKt.progressBetween(aggrtr, 0.45f, 0.8f);
                    layer.b(EasingKt.smoothstep(a0));
                } else {
                    layer.b(0.0f);
                }
                return y_2.a;
        }
    }
}
