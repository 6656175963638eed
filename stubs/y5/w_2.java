/** Stand-in for androidx.media3.common.GlTextureInfo under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.GlTextureInfo;

public final class w_2 {
    public final GlTextureInfo real;
    /** texId, fboId, width, height */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public w_2(GlTextureInfo real) {
        this.real = real;
        a = real.texId;
        b = real.fboId;
        c = real.width;
        d = real.height;
    }
}
