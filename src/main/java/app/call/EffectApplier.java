/*
 * For id 0, each emitted RingPlan first silences what CallManager is doing: it stops the stored
 * ringtone and cancels a vibration it started. It then starts whatever the plan asks for, and a
 * null plan leaves everything off. Other ids pass each SyncState to DetailViewModel.applySyncState
 * with false. equals and hashCode go through getFunctionDelegate, so two appliers compare equal
 * when their delegates, built from the same method and target, are equal.
 */
package app.call;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import session.SyncState;
import app.detail2.DetailViewModel;

import app.support.ResultKt;

import app.reflect.FunctionAdapter;
import app.reflect.a_2;
import g5.c_2;
import kotlin.Result.Failure;
import pf.Function;
import pf.Unit;
import tg.FlowCollector;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One collector type with two behaviours. Id 0 applies RingPlans to a CallManager; any other id
 * passes notes-run states (SyncState) to a DetailViewModel.
 */
public final class EffectApplier implements FlowCollector, FunctionAdapter {
    public final int $r8$classId;
    public final Object f$0;

    public EffectApplier(int classId, Object target) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.$r8$classId) {
            case 0:
                // The delegate names the target method. Here it serves only equality and hashing.
                return new a_2(2, 4, CallManager.class, (CallManager) this.f$0, "applyRing", "applyRing(Lcom/example/belvatra/data/calls/RingPlan;)V");
            default:
                return new a_2(2, 4, DetailViewModel.class, (DetailViewModel) this.f$0, "applyJob", "applyJob(Lcom/example/belvatra/data/detail/NotesJob;Z)V");
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object target = this.f$0;
        switch (classId) {
            case 0:
                RingPlan ringPlan = (RingPlan) value;
                CallManager callManager = (CallManager) target;
                Context context = callManager.app;
                Ringtone ringtone = callManager.ringtone;
                // The old ringtone is stopped before the field is cleared, so a new plan never
                // leaves an earlier ringtone playing.
                if (ringtone != null) {
                    ringtone.stop();
                }
                Object ringtone2 = null;
                callManager.ringtone = null;
                // API 31 and above fetch the default vibrator through VibratorManager; older
                // releases ask for Vibrator directly.
                Vibrator defaultVibrator = Build.VERSION.SDK_INT >= 31 ? ((VibratorManager) context.getSystemService(VibratorManager.class)).getDefaultVibrator() : (Vibrator) context.getSystemService(Vibrator.class);
                // Cancel is called only when the vibrating flag says a pattern started here is
                // running.
                if (callManager.vibrating) {
                    defaultVibrator.cancel();
                    callManager.vibrating = false;
                }
                if (ringPlan != null) {
                    if (ringPlan.sound) {
                        try {
                            // Type 1 is RingtoneManager.TYPE_RINGTONE and usage 6 is
                            // USAGE_NOTIFICATION_RINGTONE, so the device's default ringtone plays
                            // with ringtone attributes.
                            Ringtone ringtone3 = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(1));
                            if (ringtone3 != null) {
                                ringtone3.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).build());
                                if (Build.VERSION.SDK_INT >= 28) {
                                    c_2.v(ringtone3);
                                }
                                ringtone3.play();
                            } else {
                                // When there is no default ringtone, null is stored as is.
                                ringtone3 = null;
                            }
                            ringtone2 = ringtone3;
                        } catch (Throwable error) {
                            ringtone2 = ResultKt.createFailure(error);
                        }
                        // A thrown error becomes a Failure value and is stored as null, so a
                        // failed start leaves no ringtone to stop later.
                        Ringtone ringtone4 = ringtone2 instanceof Failure ? null : (Ringtone) ringtone2;
                        callManager.ringtone = ringtone4;
                    }
                    if (ringPlan.vibrate) {
                        // The waveform is 0 ms wait, 800 ms on and 1200 ms off, repeating from
                        // index 0. It runs until the next emit cancels it, which the vibrating
                        // flag makes possible.
                        defaultVibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 800, 1200}, 0));
                        callManager.vibrating = true;
                    }
                }
                CoroutineSingletons ringSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            // The false flag is passed unchanged with every SyncState.
            default:
                ((DetailViewModel) target).applySyncState((SyncState) value, false);
                CoroutineSingletons jobSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
        }
    }

    /**
     * Equal only when the other object is both a FlowCollector and a FunctionAdapter with an equal
     * delegate.
     */
    public final boolean equals(Object other) {
        switch (this.$r8$classId) {
            case 0:
                if (other instanceof FlowCollector) {
                    return (other instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if (other instanceof FlowCollector) {
                    return (other instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.$r8$classId) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
