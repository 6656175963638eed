/** Stand-in for androidx.media3.common.text.Cue.Builder under the name the app uses; hands on to it. */
package a8;

import androidx.media3.common.text.Cue;

public final class b_2 {
    public final Cue.Builder real;
    /** line and lineType, set before build */
    public float e;
    public int f;

    public b_2(Cue.Builder real) {
        this.real = real;
        this.e = real.getLine();
        this.f = real.getLineType();
    }

    /** build */
    public c_2 a() { return new c_2(real.setLine(e, f).build()); }
}
