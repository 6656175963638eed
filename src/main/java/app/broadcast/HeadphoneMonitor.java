package app.broadcast;

import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.galdarix.belvatra.BelvaTraApp;

import app.routing.RoutingCallback;
import app.receivers.ActionReceiver;

import java.util.Iterator;
import java.util.Set;

/** Tracks whether a headphone output is attached. */
public final class HeadphoneMonitor {
    public final AudioManager audioManager;
    public final Handler handler;
    public final tg.o0_2 headphoneState;
    /** headphoneState, under the name the broadcast sheet collects it by. */
    public final tg.o0_2 connection;
    /** headphoneState, under the name the route lookup reads it by. */
    public final tg.o0_2 state;

    public HeadphoneMonitor(final BelvaTraApp ctx) {
        AudioManager audioManager = ctx.getSystemService(AudioManager.class);
        this.audioManager = audioManager;
        this.handler = new Handler(Looper.getMainLooper());
        // Starts as disconnected. refreshDevices then publishes the real state before any callback
        // or receiver is registered.
        this.headphoneState = tg.d0_2.b(new ConnectionState(null, false));
        this.connection = this.headphoneState;
        this.state = this.headphoneState;
        refreshDevices();
        // Device callbacks run on the main looper through handler.
        audioManager.registerAudioDeviceCallback(new RoutingCallback(1, this), handler);
        final ActionReceiver myNoisyReceiver = new ActionReceiver(4, this);
        final IntentFilter becomingNoisyFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        // From API 33 the overload with flags is used; 4 is Context.RECEIVER_NOT_EXPORTED.
        if (Build.VERSION.SDK_INT >= 33) {
            ctx.registerReceiver(myNoisyReceiver, becomingNoisyFilter, 4);
        } else {
            ctx.registerReceiver(myNoisyReceiver, becomingNoisyFilter);
        }
    }

    /** Whether the device is a headphone output; a null device is not. */
    public final boolean isHeadphone(AudioDeviceInfo device) {
        return device != null && HeadphoneTypes.HEADPHONE_TYPES.contains(device.getType());
    }

    /** The headphone route to play on, or null while no headphones are attached. */
    public final BroadcastRoute route() {
        ConnectionState state = (ConnectionState) headphoneState.getValue();
        return state.connected ? new BroadcastRoute(state.device, false) : null;
    }

    /** Publishes the first attached output device whose type counts as headphones. */
    public final void refreshDevices() {
        Object device;
        Set set = HeadphoneTypes.HEADPHONE_TYPES;
        // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only outputs are scanned. The first match in
        // the order returned wins.
        Iterator $this$firstOrNull$iv = qf.l_2.C(audioManager.getDevices(2)).iterator();
        while (true) {
            // Reset on every pass so device is null when the loop ends with no match.
            device = null;
            if (!$this$firstOrNull$iv.hasNext()) {
                break;
            }
            Object it = $this$firstOrNull$iv.next();
            AudioDeviceInfo it2 = (AudioDeviceInfo) it;
            Set set2 = HeadphoneTypes.HEADPHONE_TYPES;
            int type = it2.getType();
            if (HeadphoneTypes.HEADPHONE_TYPES.contains(type)) {
                device = it;
                break;
            }
        }
        final AudioDeviceInfo headphones = (AudioDeviceInfo) device;
        tg.o0_2 flow = headphoneState;
        // With no headphone output this is (null, false), and it replaces whatever was published
        // before.
        final ConnectionState value = new ConnectionState(headphones, headphones != null);
        flow.getClass();
        flow.l(null, value);
    }
}
