/** Stand-in for androidx.media3.common.Format.Builder under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.Format;

public final class r_2 {
    /** containerMimeType, sampleMimeType, subsampleOffsetUs; applied when the format is built */
    public String l;
    public String m;
    public long r;
    final Format.Builder real;

    public r_2() { this(new Format.Builder()); }

    r_2(Format.Builder real) {
        this.real = real;
        Format f = real.build();
        l = f.containerMimeType;
        m = f.sampleMimeType;
        r = f.subsampleOffsetUs;
    }

    Format build() {
        return real.setContainerMimeType(l).setSampleMimeType(m).setSubsampleOffsetUs(r).build();
    }
}
