/** Stand-in for androidx.media3.common.Format under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.Format;

public final class s_2 {
    public final Format real;
    /** subsampleOffsetUs */
    public final long s;
    /** frameRate */
    public final float y;

    public s_2(r_2 builder) { this(builder.build()); }

    public s_2(Format real) {
        this.real = real;
        this.s = real.subsampleOffsetUs;
        this.y = real.frameRate;
    }

    /** buildUpon */
    public r_2 a() { return new r_2(real.buildUpon()); }
}
