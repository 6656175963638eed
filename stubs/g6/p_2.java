/** Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under the name the app uses; hands on to it. */
package g6;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/** The real builder is final: the settings the app writes are held here and handed to it in a(). */
@SuppressWarnings("deprecation")
public final class p_2 {
    private final Context context;
    private MediaSource.Factory mediaSourceFactory;
    /** audioAttributes (null: the builder's default) */
    public y5.c_2 k;
    /** handleAudioFocus */
    public boolean l;
    /** wakeMode (C.WAKE_MODE_*) */
    public int m;
    /** handleAudioBecomingNoisy */
    public boolean n;
    /** buildCalled */
    public boolean z;

    public p_2(Context context) {
        this.context = context;
    }

    /** setMediaSourceFactory */
    public p_2 b(MediaSource.Factory factory) {
        b6.a_2.l(!z);
        this.mediaSourceFactory = factory;
        return this;
    }

    /** build */
    public x a() {
        b6.a_2.l(!z);
        z = true;
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context);
        if (mediaSourceFactory != null) {
            builder.setMediaSourceFactory(mediaSourceFactory);
        }
        builder.setAudioAttributes(k != null ? k.real : AudioAttributes.DEFAULT, l);
        builder.setWakeMode(m);
        builder.setHandleAudioBecomingNoisy(n);
        return new x(builder);
    }
}
