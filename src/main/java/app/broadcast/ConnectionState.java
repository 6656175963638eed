/*
 * Immutable snapshot of the attached headphone output: whether one is present and which device it
 * is. HeadphoneMonitor publishes a new snapshot after each device scan.
 */
package app.broadcast;

import android.media.AudioDeviceInfo;

import kotlin.jvm.internal.Intrinsics;

/** The headphone output currently attached, if any. */
public final class ConnectionState {
    public final boolean connected;
    public final AudioDeviceInfo device;

    public ConnectionState(AudioDeviceInfo device, boolean connected) {
        this.connected = connected;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionState)) {
            return false;
        }
        ConnectionState other = (ConnectionState) o;
        // The flag is compared first, then the devices through areEqual, so two disconnected
        // states with null devices are equal.
        if (connected != other.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(connected);
        // Folds the flag and the device into one hash with multiplier 31; a null device counts as
        // 0.
        result = (result * 31) + (device == null ? 0 : device.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Connected(yes=" + connected + ", device=" + device + ")";
    }
}
