/** Stand-in for androidx.media3.common.text.Cue under the name the app uses; hands on to it. */
package a8;

import androidx.media3.common.text.Cue;

public final class c_2 {
    public final Cue real;
    /** line */
    public final float e;

    public c_2(Cue real) {
        this.real = real;
        this.e = real.line;
    }

    /** buildUpon */
    public b_2 a() { return new b_2(real.buildUpon()); }
}
