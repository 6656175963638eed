package app.routing;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import app.call.CallAudioSession;

/**
 * Audio-device callback whose kind selects the owner. Kind 1: the headphone monitor, which scans
 * the outputs again. Kind 2: a call's audio session, which routes the call again whenever a device
 * (headset, Bluetooth) comes or goes.
 */
public final class RoutingCallback extends AudioDeviceCallback {
    public final int kind;
    public final Object owner;

    public RoutingCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        reroute();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        reroute();
    }

    private void reroute() {
        if (kind == 1) {
            ((app.broadcast.HeadphoneMonitor) owner).refreshDevices();
        } else if (kind == 2) {
            ((CallAudioSession) owner).routeAudio();
        }
    }
}
