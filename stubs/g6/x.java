/** Stand-in for media3's ExoPlayerImpl under the name the app uses; hands on to it through SimpleExoPlayer. */
package g6;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;

@SuppressWarnings("deprecation")
public class x extends SimpleExoPlayer implements app.playback.PlaybackHandle {
    /** The player's listener set: a(listener) adds one. */
    public final Listeners a0 = new Listeners();

    public x(Context context) {
        super(new SimpleExoPlayer.Builder(context));
    }

    /** The player that g6.p_2 (ExoPlayer.Builder) builds with the app's settings. */
    public x(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    /** getCurrentTracks(), as the tracks view whose b(allowExceedsCapabilities) the replay's error listener reads. */
    public final CurrentTracks e0() {
        return new CurrentTracks(getCurrentTracks());
    }

    /** The current tracks: b(allowExceedsCapabilities) is isTypeSupported(TRACK_TYPE_AUDIO, allowExceedsCapabilities). */
    public static final class CurrentTracks {
        public final androidx.media3.common.Tracks real;

        public CurrentTracks(androidx.media3.common.Tracks real) {
            this.real = real;
        }

        public boolean b(boolean allowExceedsCapabilities) {
            return real.isTypeSupported(androidx.media3.common.C.TRACK_TYPE_AUDIO, allowExceedsCapabilities);
        }
    }

    public final void i0(Player.Listener listener) {
        removeListener(listener);
    }

    public final void z1() {
        release();
    }

    /** canAdvertiseSession */
    public final boolean L() {
        return canAdvertiseSession();
    }

    public final long O0() {
        return getCurrentPosition();
    }

    /** Seeks within the current item; command 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM. */
    public final void d1(int command, long positionMs) {
        seekTo(positionMs);
    }

    public final int c0() {
        return getPlaybackState();
    }

    public final boolean a0() {
        return getPlayWhenReady();
    }

    public final int playbackState() {
        return getPlaybackState();
    }

    /** playWhenReady, as PlayerInfo's builder and the pollers read it. */
    public final boolean n() {
        return getPlayWhenReady();
    }

    public final boolean h0() {
        return isPlaying();
    }

    public final void K() {
        pause();
    }

    /** setPlayWhenReady */
    /** setMediaItem(item, startPositionMs) */
    public final void o0(y5.m0_2 item, long startPositionMs) {
        setMediaItem(item.real, startPositionMs);
    }

    /** play */
    public final void k0() {
        play();
    }

    /** prepare */
    public final void a() {
        prepare();
    }

    public final void U(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setVideoTextureView */
    public final void K0(android.view.TextureView view) {
        setVideoTextureView(view);
    }

    /** setMediaItem(item) */
    public final void h1(y5.m0_2 item) {
        setMediaItem(item.real);
    }

    /** setRepeatMode */
    public final void p0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** setVolume */
    public final void Q(float volume) {
        setVolume(volume);
    }

    /** clearVideoTextureView */
    public final void w(android.view.TextureView view) {
        clearVideoTextureView(view);
    }

    /** The playback-info bookkeeping of ExoPlayerImpl (the real player keeps its own; these serve the app's update path): pending operation acks, last discontinuity reason and whether one is pending, the published info, the masked window index and position, the media-source holders, a scratch period. */
    public int v0;
    public int w0;
    public boolean x0;
    public g6.w0_2 Y0 = new g6.w0_2(new y5.o1_2(androidx.media3.common.Timeline.EMPTY), new n6.a0_2(new Object()), 0L, 0L);
    public int Z0;
    public long a1;
    public final java.util.List d0 = new java.util.ArrayList();
    public final y5.l1_2 c0 = new y5.l1_2();

    /** updatePlaybackInfo: the new info becomes the published one. */
    public final void K1(g6.w0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        Y0 = info;
    }

    /** Suspends playback (keeps the position) or resumes it: playWhenReady is its opposite. */
    public final void setSuspended(boolean suspended) {
        setPlayWhenReady(!suspended);
    }
}
