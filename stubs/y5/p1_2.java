/** Stand-in for androidx.media3.common.TrackGroup under the name the app uses; holds the real one. */
package y5;

import android.os.Bundle;
import androidx.media3.common.TrackGroup;

public final class p1_2 {
    public final TrackGroup real;
    /** length */
    public final int a;
    /** type */
    public final int c;

    public p1_2(TrackGroup real) {
        this.real = real;
        this.a = real.length;
        this.c = real.type;
    }

    /** toBundle */
    public Bundle c() {
        return real.toBundle();
    }
}
