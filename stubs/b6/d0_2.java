/** Stand-in for androidx.media3.common.util.ParsableByteArray under the name the app uses; hands on to it. */
package b6;

import androidx.media3.common.util.ParsableByteArray;

public final class d0_2 {
    public final ParsableByteArray real;

    public d0_2(ParsableByteArray real) { this.real = real; }

    /** bytesLeft */
    public int a() { return real.bytesLeft(); }
}
