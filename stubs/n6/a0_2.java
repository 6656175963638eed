/** Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the name the app uses; holds the real one. */
package n6;

import androidx.media3.exoplayer.source.MediaSource;

public final class a0_2 {
    public final MediaSource.MediaPeriodId real;
    /** periodUid */
    public final Object a;

    public a0_2(Object periodUid) {
        this(new MediaSource.MediaPeriodId(periodUid));
    }

    public a0_2(MediaSource.MediaPeriodId real) {
        this.real = real;
        this.a = real.periodUid;
    }

    /** isAd */
    public boolean b() {
        return real.isAd();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && real.equals(((a0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
