/** Plain stand-in for media3-session's PlayerWrapper under the name the app uses (an internal class): each member reads the wrapped real Player. */
package f8;

import androidx.media3.common.Player;

public class r3_2 implements media.session.StateTarget {
    public final Player real;

    public r3_2(Player real) {
        this.real = real;
    }

    /** setDeviceMuted(muted, flags) */
    @Override
    public void onFlagChanged(int flags, boolean muted) { real.setDeviceMuted(muted, flags); }
    /** moveMediaItems */
    @Override
    public void onPositionChanged(int fromIndex, int toIndex, int newIndex) { real.moveMediaItems(fromIndex, toIndex, newIndex); }

    /** addListener */
    public void F(Player.Listener listener) { real.addListener(listener); }
    /** isCommandAvailable */
    public boolean n0(int command) { return real.isCommandAvailable(command); }
    /** getPlayerError */
    public Object T() { return real.getPlayerError(); }
    /** the session's position: current position in ms */
    public Object l1() { return real.getCurrentPosition(); }
    /** the position info: current media item index */
    public Object k1() { return real.getCurrentMediaItemIndex(); }
    /** getPlaybackParameters */
    public Object e() { return real.getPlaybackParameters(); }
    /** getRepeatMode */
    public int y0() { return real.getRepeatMode(); }
    /** getShuffleModeEnabled */
    public boolean D0() { return real.getShuffleModeEnabled(); }
    /** getVideoSize */
    public Object x() { return real.getVideoSize(); }
    /** getCurrentTimeline */
    public Object n1() { return real.getCurrentTimeline(); }
    /** getPlaylistMetadata */
    public androidx.media3.common.MediaMetadata g0() { return real.getPlaylistMetadata(); }
    /** getVolume */
    public float z() { return real.getVolume(); }
    /** getAudioAttributes */
    public androidx.media3.common.AudioAttributes B() { return real.getAudioAttributes(); }
    /** getCurrentCues */
    public androidx.media3.common.text.CueGroup j0() { return real.getCurrentCues(); }
    /** getDeviceInfo */
    public Object D() { return real.getDeviceInfo(); }
    /** getDeviceVolume */
    public int f() { return real.getDeviceVolume(); }
    /** isDeviceMuted */
    public boolean p1() { return real.isDeviceMuted(); }
    /** getPlayWhenReady */
    public boolean n() { return real.getPlayWhenReady(); }
    /** getPlaybackSuppressionReason */
    public int w0() { return real.getPlaybackSuppressionReason(); }
    /** getPlaybackState */
    public int c0() { return real.getPlaybackState(); }
    /** isPlaying */
    public boolean h0() { return real.isPlaying(); }
    /** isLoading */
    public boolean b() { return real.isLoading(); }
    /** getMediaMetadata */
    public Object o1() { return real.getMediaMetadata(); }
    /** getSeekBackIncrement */
    public long P0() { return real.getSeekBackIncrement(); }
    /** getSeekForwardIncrement */
    public long W() { return real.getSeekForwardIncrement(); }
    /** getMaxSeekToPreviousPosition */
    public long t() { return real.getMaxSeekToPreviousPosition(); }
    /** getCurrentTracks */
    public androidx.media3.common.Tracks e0() { return real.getCurrentTracks(); }
    /** getTrackSelectionParameters */
    public Object E0() { return real.getTrackSelectionParameters(); }
    /** getAvailableCommands */
    public Player.Commands m() { return real.getAvailableCommands(); }
}
