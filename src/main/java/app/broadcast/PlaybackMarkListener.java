/*
 * Bridges AudioTrack position callbacks into a channel, so a waiting coroutine learns when
 * playback reaches the marker set on the track.
 */
package app.broadcast;

import android.media.AudioTrack;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Signals `channel` when the playback marker is reached. */
public final class PlaybackMarkListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    public final qg.q_2 channel;

    public PlaybackMarkListener(qg.q_2 channel) {
        this.channel = channel;
    }

    @Override
    public final void onMarkerReached(AudioTrack track) {
        Intrinsics.checkNotNullParameter(track, "track");
        // Sends Unit on each marker callback; the receiver treats it as "reached".
        channel.Y(Unit.INSTANCE);
    }

    @Override
    public final void onPeriodicNotification(AudioTrack track) {
        // Periodic updates are ignored; only the marker matters.
        Intrinsics.checkNotNullParameter(track, "track");
    }
}
