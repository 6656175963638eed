/*
 * Watches an AudioTrack's routing. When the output moves to a device that the detector's check
 * rejects, it signals the channel and halts the track.
 */
package app.broadcast;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.util.Log;

import kotlin.Unit;

/** Stops playback once the route leaves the headphones, unless unrouted output is allowed. */
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final boolean allowUnrouted;
    public final HeadphoneDetector headphoneCheck;
    public final qg.q_2 channel;
    public final AudioTrack track;

    public RoutingListener(boolean allowUnrouted, HeadphoneDetector headphoneCheck, qg.q_2 channel, AudioTrack track) {
        this.allowUnrouted = allowUnrouted;
        this.headphoneCheck = headphoneCheck;
        this.channel = channel;
        this.track = track;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        AudioDeviceInfo routedDevice;
        Integer deviceType = null;
        // Only an AudioTrack source gives a routed device; for any other AudioRouting the device
        // stays null and goes to the check as null.
        AudioTrack t = routing instanceof AudioTrack ? (AudioTrack) routing : null;
        if (t != null) {
            routedDevice = t.getRoutedDevice();
        } else {
            routedDevice = null;
        }
        // With allowUnrouted set, nothing is ever stopped. Otherwise the device goes through
        // headphoneCheck.config, and a false result stops playback; a null device is stopped too
        // if the check returns false for it.
        if (!allowUnrouted && !((Boolean) headphoneCheck.config.invoke(routedDevice)).booleanValue()) {
            StringBuilder stringBuilder = new StringBuilder("route left the headphones (");
            if (routedDevice != null) {
                // The type is logged only when a device exists; otherwise "null" appears in the
                // message.
                deviceType = Integer.valueOf(routedDevice.getType());
            }
            Log.i("BMBroadcast", stringBuilder.append(deviceType).append(") — stop").toString());
            // Signals the channel before touching the track, so the waiting side is told even if
            // pause or flush throws.
            channel.Y(Unit.INSTANCE);
            try {
                // Pausing before flushing lets the flush discard the queued audio that has not
                // played.
                track.pause();
                track.flush();
            } catch (Throwable t2) {
                // Any failure from pause or flush goes to da.sc_2.a instead of escaping the
                // routing callback.
                da.sc_2.a(t2);
            }
        }
    }
}
