/*
 * Builds one player in the constructor and wraps it for clip playback. Network reads pass through
 * an HTTP factory, then an upstream factory, then a resolving factory that hands each request to
 * SourceResolvers. The resolving factory and the extractor settings then go into the builder
 * through b. Callers drive the player through play, seekTo and the position and state getters,
 * each of which reads the player directly. currentSource is the only mutable shared field, and
 * getSourceId reads it.
 */
package app.detail2;

import android.content.Context;
import android.util.Log;
import app.backend.AudioSource2;
import app.ui.compose.PlayerErrorListener;
import app.sources.SourceResolvers;
import app.ui4.TaskCoroutine2;
import app.ui4.RefreshCoroutine;

public final class DetailPlayer {
    public final g6.x player;
    public final Context context;
    public final RefreshCoroutine refreshCoroutine;
    public final TaskCoroutine2 taskCoroutine;
    /**
     * Volatile, so a read on any thread sees the latest assignment. A null value means no source,
     * and getSourceId passes that on as null.
     */
    public volatile AudioSource2 currentSource;
    public PlaybackErrorHandler errorHandler;

    public DetailPlayer(Context context, RefreshCoroutine refreshCoroutine, TaskCoroutine2 taskCoroutine2) {
        this.context = context;
        this.refreshCoroutine = refreshCoroutine;
        this.taskCoroutine = taskCoroutine2;
        // d6.p_2 and xb.b0_2 name CameraX classes elsewhere: here they are media3's HTTP factory and
        // the resolving factory; the upstream (t.j kind 10) routes a local draft's bmpcm:// address
        // to its file.
        androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
        // Redirects that switch between http and https are followed. Connects give up after 15 s
        // and reads after 20 s.
        httpFactory.setAllowCrossProtocolRedirects(true);
        httpFactory.setConnectTimeoutMs(15000);
        httpFactory.setReadTimeoutMs(20000);
        t.j upstreamFactory = new t.j(10, new g8.e0_2(context, httpFactory));
        // ResolvingDataSource lets the resolver rewrite each request before the upstream opens it.
        // The resolver receives this instance before player is assigned at the end of the
        // constructor.
        androidx.media3.datasource.ResolvingDataSource.Factory resolvingFactory = new androidx.media3.datasource.ResolvingDataSource.Factory(upstreamFactory, new SourceResolvers(9, this));
        u6.m_2 extractors = new u6.m_2();
        synchronized (extractors) {
            extractors.N = true;
        }
        synchronized (extractors) {
            extractors.O = true;
        }
        g6.p_2 builder = new g6.p_2(context);
        builder.b(new n6.s0_2(resolvingFactory, extractors));
        y5.c_2 audioAttributes = new y5.c_2(1, 0, 1, 2, 0, false);
        b6.a_2.l(!builder.z);
        builder.k = audioAttributes;
        builder.l = true;
        b6.a_2.l(!builder.z);
        builder.n = true;
        b6.a_2.l(!builder.z);
        builder.m = 2;
        g6.x xVarA = builder.a();
        this.player = xVarA;
        PlayerErrorListener listener = new PlayerErrorListener(1, this);
        xVarA.a0.a(listener);
    }

    public final String getSourceId() {
        AudioSource2 audioSource2 = this.currentSource;
        if (audioSource2 != null) {
            return audioSource2.kind;
        }
        return null;
    }

    public final long getPosition() {
        // A negative reading from O0 is clamped, so callers never see a position below zero; for
        // example, -1 becomes 0.
        long jO0 = this.player.O0();
        long j = 0;
        if (jO0 >= 0) {
            j = jO0;
        }
        return j;
    }

    public final Boolean getPlayWhenReady() {
        g6.x xVar = this.player;
        // Reports a0 only while c0 returns 3 or 4. In every other case the answer is null, so
        // callers must handle three outcomes.
        if (xVar.c0() == 3 || xVar.c0() == 4) {
            return Boolean.valueOf(xVar.a0());
        }
        return null;
    }

    public final void seekTo(long j) {
        long position = j;
        // Negative targets are clamped to 0 before the seek, but the log prints the requested
        // value: seekTo(-200) seeks to 0 and logs -200ms.
        if (position < 0) {
            position = 0;
        }
        this.player.d1(5, position);
        Log.i("BmDetailPlayer", "seek to " + j + "ms");
    }

    /**
     * Plays the clip's stretch of audio: its source (a URL) becomes the player's item, clipped to
     * start..end, unless it is already loaded, in which case the player seeks to the start.
     * playNow starts playback at once; repeat loops the stretch. It never suspends.
     */
    public final Object play(app.language.Clip clip, boolean playNow, boolean repeat, kotlin.coroutines.Continuation<?> completion) {
        androidx.media3.common.MediaItem current = this.player.getCurrentMediaItem();
        // The clip counts as loaded only when the current item's URI string, clip start and clip
        // end all match what this call would build, including the end marker used for a clip whose
        // end is not after its start.
        boolean loaded = current != null && current.localConfiguration != null && clip.source.equals(String.valueOf(current.localConfiguration.uri))
                && current.clippingConfiguration.startPositionMs == clip.start
                && current.clippingConfiguration.endPositionMs == (clip.end > clip.start ? clip.end : Long.MIN_VALUE);
        if (loaded) {
            this.player.seekTo(0);
        } else {
            androidx.media3.common.MediaItem.ClippingConfiguration range = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(Math.max(0, clip.start))
                    .setEndPositionMs(clip.end > clip.start ? clip.end : Long.MIN_VALUE)
                    .build();
            this.player.setMediaItem(new androidx.media3.common.MediaItem.Builder().setUri(clip.source).setClippingConfiguration(range).build());
            this.player.prepare();
        }
        this.player.setRepeatMode(repeat ? androidx.media3.common.Player.REPEAT_MODE_ONE : androidx.media3.common.Player.REPEAT_MODE_OFF);
        // playNow can only turn playback on. When it is false, the value a0 currently reports is
        // passed back unchanged.
        this.player.U(playNow || this.player.a0());
        Log.i("BmDetailPlayer", "play clip " + clip.start + ".." + clip.end + "ms");
        return kotlin.Unit.INSTANCE;
    }
}
