/*
 * Suspend function of four arguments built on a CallManager. It takes the call state, a ring flag
 * and a Marker2 and decides how an incoming call rings. It returns null unless the phase is
 * INCOMING_RINGING. Otherwise it returns a RingPlan of sound and vibrate flags worked out from the
 * ringer mode and the "vibrate_when_ringing" system setting.
 */
package app.call;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import app.recording2.Marker2;
import app.support.AudioBusyKt;

import app.support.ResultKt;

import eg.Function4;
import pf.Unit;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

public final class RingerPolicyFunction extends SuspendLambda implements Function4 {
    public CallState2 L$0;
    public boolean Z$0;
    public Marker2 L$1;
    public final CallManager this$0;

    public RingerPolicyFunction(CallManager callManager, Continuation c) {
        super(4, c);
        this.this$0 = callManager;
    }

    @Override
    public final Object invoke(Object callState, Object ringEnabled, Object settings, Object c) {
        CallState2 state = (CallState2)callState;
        boolean ring = (Boolean)ringEnabled;
        Marker2 query = (Marker2)settings;
        Continuation continuation = uf.c_2.of(c);

        // Each call gets a fresh instance holding its own arguments, so concurrent calls do not
        // share L$0, Z$0 or L$1.
        RingerPolicyFunction ringerPolicyFunction = new RingerPolicyFunction(this.this$0, continuation);
        ringerPolicyFunction.L$0 = state;
        ringerPolicyFunction.Z$0 = ring;
        ringerPolicyFunction.L$1 = query;
        return ringerPolicyFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.this$0.app;
        CallState2 incoming = this.L$0;
        boolean shouldRing = this.Z$0;
        Marker2 query = this.L$1;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Any phase other than incoming ringing yields null rather than an all-off plan.
        if (incoming.phase != CallState.INCOMING_RINGING) {
            return null;
        }

        AudioManager audioManager = context.getSystemService(AudioManager.class);
        int ringerMode = audioManager.getRingerMode();
        ContentResolver contentResolver = context.getContentResolver();
        // The setting counts only when it equals 1; a missing setting reads as 0.
        boolean ringWhenMode = Settings.System.getInt(contentResolver, "vibrate_when_ringing", 0) == 1;

        // A recorder holding the microphone (Marker2 busy) or a disabled ring flag both fall
        // through to the all-off plan.
        if (!(AudioBusyKt.isAudioBusy(query))) {
            if (shouldRing) {
                // Ringer mode 0 (silent) gives neither sound nor vibration, and 1 (vibrate) gives
                // vibration only. Any other mode, such as 2 (normal), rings with vibration
                // following the setting.
                if (Integer.valueOf(ringerMode) == 0) {
                    return new RingPlan(false, false);
                } else if (Integer.valueOf(ringerMode) == 1) {
                    return new RingPlan(false, true);
                } else {
                    return new RingPlan(true, ringWhenMode);
                }
            }
        }
        return new RingPlan(false, false);
    }
}
