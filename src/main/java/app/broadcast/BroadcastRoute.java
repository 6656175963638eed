/*
 * Immutable value pairing an output device with a flag saying whether playback may go on when the
 * output is not routed to it. Equality and hashing use both fields, so two routes naming the same
 * device with different flags are unequal.
 */
package app.broadcast;

import android.media.AudioDeviceInfo;

import kotlin.jvm.internal.Intrinsics;

/** The output device to play on and whether unrouted output is allowed. */
public final class BroadcastRoute {
    public final Object device;
    public final boolean allowUnrouted;

    public BroadcastRoute(AudioDeviceInfo device, boolean allowUnrouted) {
        this.device = device;
        this.allowUnrouted = allowUnrouted;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the other object must be a BroadcastRoute with
        // a matching device (areEqual treats two nulls as equal) and a matching flag.
        if (this != o) {
            if (!(o instanceof BroadcastRoute)) {
                return false;
            } else {
                BroadcastRoute broadcastRoute = (BroadcastRoute) o;
                if (!Intrinsics.areEqual(device, broadcastRoute.device) || allowUnrouted != broadcastRoute.allowUnrouted) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null device counts as 0, so BroadcastRoute(null, true) hashes to
        // Boolean.hashCode(true).
        return (((device == null ? 0 : device.hashCode()) * 31) + Boolean.hashCode(allowUnrouted));
    }

    @Override
    public final String toString() {
        return "BroadcastRoute(device=" + device + ", allowUnrouted=" + allowUnrouted + ")";
    }
}
