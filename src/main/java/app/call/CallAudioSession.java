/*
 * Applies the caller's speaker choice to the device's call audio routing and manages a proximity
 * wake lock while the earpiece is in use. routeAudio is the entry point. On API 31 and later, it
 * passes the available communication-device types to DeviceSelector and sets the matching device,
 * or clears the device when nothing matches. Older versions go through routeLegacy, which drives
 * speakerphone and Bluetooth SCO directly. After routing, the proximity lock is held while the
 * speaker is off and dropped while it is on. Nothing is routed unless active is true, and
 * speakerOnFlow is the shared preference that CallAction writes.
 */
package app.call;

import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.galdarix.belvatra.BelvaTraApp;

import app.fade.CommunicationDeviceApi;
import app.routing.RoutingCallback;
import app.support.DeviceSelector;
import media.session.FocusCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CallAudioSession {
    /**
     * Passed to AudioModeListener, which runs it when the audio mode changes to 2.
     */
    public final CallAction callAction;
    /**
     * Records whether SCO was started here, so routeLegacy only starts or stops it when the wanted
     * state changes.
     */
    public boolean bluetoothScoOn;
    public final AudioManager audioManager;
    /**
     * Non-null only while a proximity lock is held.
     */
    public PowerManager.WakeLock proximityLock;
    public AudioModeListener modeListener;
    public final PowerManager powerManager;
    public final RoutingCallback routingCallback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Speaker preference; it starts false, meaning the earpiece.
     */
    public final tg.o0_2 speakerOnFlow = tg.d0_2.b(Boolean.FALSE);
    public final tg.y_2 speakerOnState;
    public final FocusCallback focusCallback;
    public AudioFocusRequest focusRequest;
    /**
     * Gate for routeAudio; calls made while this is false change nothing.
     */
    public boolean active;

    public CallAudioSession(BelvaTraApp app, CallAction onLost) {
        this.callAction = onLost;
        this.audioManager = (AudioManager) app.getSystemService(AudioManager.class);
        this.powerManager = (PowerManager) app.getSystemService(PowerManager.class);
        this.speakerOnState = new tg.y_2(this.speakerOnFlow);
        this.routingCallback = new RoutingCallback(2, this);
        this.focusCallback = new FocusCallback(7, this);
    }

    public final void routeAudio() {
        if (this.active) {
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    Iterable availableCommunicationDevices = this.audioManager.getAvailableCommunicationDevices();
                    fg.l_2.e(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                    Iterable<AudioDeviceInfo> $this$map$iv = availableCommunicationDevices;
                    // Device types are collected in the same order as the available devices, so
                    // the first device of the chosen type is found below.
                    Collection destination$iv$iv = new ArrayList(qf.n_2.n($this$map$iv, 10));
                    for (AudioDeviceInfo it : $this$map$iv) {
                        destination$iv$iv.add(Integer.valueOf(it.getType()));
                    }
                    // pickDevice can return null; then no candidate matches and the communication
                    // device is cleared.
                    Integer it2 = DeviceSelector.pickDevice((List) destination$iv$iv, ((Boolean) this.speakerOnFlow.getValue()).booleanValue());
                    // First available device whose type matches the selected one
                    Iterator it3 = availableCommunicationDevices.iterator();
                    Object obj = null;
                    while (it3.hasNext()) {
                        Object candidate = it3.next();
                        if (it2 != null && ((AudioDeviceInfo) candidate).getType() == it2.intValue()) {
                            obj = candidate;
                            break;
                        }
                    }
                    AudioDeviceInfo it4 = (AudioDeviceInfo) obj;
                    if (it4 != null) {
                        CommunicationDeviceApi.setCommunicationDevice(this.audioManager, it4);
                    } else {
                        this.audioManager.clearCommunicationDevice();
                    }
                } else routeLegacy();
            } catch (RuntimeException e) {
                Log.w("CallAudioSession", "route: " + e.getMessage());
            }
            // Passes true only when the speaker is off.
            updateProximityLock(((Boolean)this.speakerOnFlow.getValue()).equals(new Boolean(false)));
        }
    }

    /**
     * A lock is created only when wanted, none is held, and level 32 (proximity screen-off) is
     * supported, so repeated true calls keep the single lock. It is not reference-counted, so one
     * release frees it, and the acquire times out after 14400000 ms, which is 4 hours.
     */
    public final void updateProximityLock(boolean want) {
        if (want && this.proximityLock == null && this.powerManager.isWakeLockLevelSupported(32)) {
            PowerManager.WakeLock lock = this.powerManager.newWakeLock(32, "BelvaTra:call-proximity");
            lock.setReferenceCounted(false);
            lock.acquire(14400000);
            this.proximityLock = lock;
        } else if (!want) {
            PowerManager.WakeLock lock2 = this.proximityLock;
            if (lock2 != null) {
                try {
                    lock2.release();
                } catch (Throwable th2) {
                    da.sc_2.a(th2);
                }
            }
            // The field is cleared even if release throws, so a later request can create a fresh
            // lock.
            this.proximityLock = null;
        }
    }

    public final void routeLegacy() {
        // Flag 2 requests output devices only.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        fg.l_2.e(devices, "getDevices(...)");
        AudioDeviceInfo[] $this$mapTo$iv$iv = devices;
        Collection destination$iv$iv = new ArrayList($this$mapTo$iv$iv.length);
        for (AudioDeviceInfo it : $this$mapTo$iv$iv) {
            destination$iv$iv.add(Integer.valueOf(it.getType()));
        }
        // Type 7 is a Bluetooth SCO headset
        boolean btSco = !((Boolean)this.speakerOnFlow.getValue()).booleanValue() && ((List) destination$iv$iv).contains(Integer.valueOf(7));
        // SCO is wanted only when the speaker is off and a type-7 output exists, and speakerphone
        // mirrors the flow.
        this.audioManager.setSpeakerphoneOn(((Boolean)this.speakerOnFlow.getValue()).booleanValue());
        // SCO is started or stopped only on a change. For example, with the speaker off, a type-7
        // output present and bluetoothScoOn false, SCO starts; turning the speaker on later stops
        // it.
        if (btSco && !this.bluetoothScoOn) {
            this.audioManager.startBluetoothSco();
            this.audioManager.setBluetoothScoOn(true);
            this.bluetoothScoOn = true;
        } else if (!btSco && this.bluetoothScoOn) {
            this.audioManager.setBluetoothScoOn(false);
            this.audioManager.stopBluetoothSco();
            this.bluetoothScoOn = false;
        }
    }

}
