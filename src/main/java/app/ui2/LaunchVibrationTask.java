/*
 * On invoke, sets a shared Boolean state to true and starts coroutine work in the given scope.
 * Mode 0 acts only while the state is false and launches SuspendLambda2 with the context,
 * animatable and callback. Mode 1 always sets the state, then plays a short haptic effect chosen
 * by API level and device support. It then launches TimedAnimationTask with the animatable and
 * callback.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.detail2.TimedAnimationTask;
import app.icons.PointF;
import app.icons.SizeF;
import app.icons.UiComponents;
import app.telemetry.VibrationPatterns;
import app.ui.SuspendLambda2;

import java.util.Arrays;

public final class LaunchVibrationTask implements eg.a_2 {
    public final int mode;
    public final Context context;
    public final qg.y_2 scope;
    public final f2.c1_2 launched;
    public final w0.b_2 animatable;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Sets mode 1, so every invoke sets the state and vibrates without checking the state's
     * current value.
     */
    public LaunchVibrationTask(Context context, qg.y_2 coroutineScope, f2.c1_2 mutableState, app.ui.motion.Animatable animatable, kotlin.jvm.functions.Function0 function0) {
        this.mode = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.launched = mutableState;
        // The Animatable names' runtime class is w0.b_2 (AnimFactory makes it).
        this.animatable = (w0.b_2) animatable;
        this.callback = function0;
    }

    /**
     * Sets mode 0, so invoke launches its work only while the state is false.
     */
    public LaunchVibrationTask(qg.y_2 coroutineScope, f2.c1_2 mutableState, Context context, w0.b_2 animatable, eg.a_2 function0) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.launched = mutableState;
        this.context = context;
        this.animatable = animatable;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                f2.c1_2 mutableState = this.launched;
                // Because the check comes before the set, a second invoke does nothing until
                // something sets the state back to false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    SuspendLambda2 suspendLambda = new SuspendLambda2(this.context, this.animatable, this.callback, null, 9);
                    qg.y_2 coroutineScope = this.scope;
                    qg.a0_2.u(coroutineScope, null, null, suspendLambda, 3);
                    break;
                }
                break;
            default:
                this.launched.setValue(Boolean.TRUE);
                Context context = this.context;
                fg.l_2.f(context, "ctx");
                // Vibration compositions and areAllPrimitivesSupported need API 30. Older devices
                // go straight to the waveform.
                if (Build.VERSION.SDK_INT >= 30) {
                    Vibrator vibrator = UiComponents.getVibrator(context);
                    // Without a vibrator nothing is played on API 30+
                    if (vibrator != null) {
                        // Only the first four entries of AMPLITUDE_ORDER are checked. If any is
                        // unsupported, the waveform below is played instead of the composed
                        // effect.
                        if (vibrator.areAllPrimitivesSupported(Arrays.copyOf(UiComponents.AMPLITUDE_ORDER, 4))) {
                            VibrationEffect.Composition composition = VibrationEffect.startComposition();
                            fg.l_2.e(composition, "startComposition(...)");
                            // The weak click is added before the short fall, and that order is the
                            // order they play in.
                            VibrationPatterns.addClickWeak(composition);
                            VibrationPatterns.addFallShort(composition);
                            VibrationEffect effect = composition.compose();
                            fg.l_2.e(effect, "compose(...)");
                            UiComponents.vibrateSafely(vibrator, effect);
                        } else {
                            // Uses the same 0.45 value, four points and SizeF as the pre-30
                            // branch, so change both together. The 0.45 equals the last point's x.
                            UiComponents.vibrateWaveform(context, 0.45f, da.sd_2.h(new PointF[]{new PointF(0.0f, 0.0f), new PointF(0.04f, 0.3f), new PointF(0.245f, 0.15f), new PointF(0.45f, 0.0f)}), da.sd_2.g(new SizeF(0.0f, 0.3f)));
                        }
                    }
                } else {
                    UiComponents.vibrateWaveform(context, 0.45f, da.sd_2.h(new PointF[]{new PointF(0.0f, 0.0f), new PointF(0.04f, 0.3f), new PointF(0.245f, 0.15f), new PointF(0.45f, 0.0f)}), da.sd_2.g(new SizeF(0.0f, 0.3f)));
                }
                // Runs after every haptic path, including API 30+ with no vibrator, so the
                // animation is launched whether or not anything vibrated.
                TimedAnimationTask timedAnimationTask = new TimedAnimationTask(this.animatable, this.callback, null, 2);
                qg.y_2 coroutineScope2 = this.scope;
                qg.a0_2.u(coroutineScope2, null, null, timedAnimationTask, 3);
                break;
        }
        return pf.y_2.a;
    }
}
