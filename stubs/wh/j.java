/** Stand-in for okio.BufferedSink under the name the app uses; holds the real sink and hands on to it. */
package wh;

import java.io.IOException;
import okio.BufferedSink;

public final class j {
    public final BufferedSink real;

    public j(BufferedSink real) {
        this.real = real;
    }

    public final j write(byte[] source) throws IOException { real.write(source); return this; }

    /** write(source, 0, byteCount) */
    public final j C(int byteCount, byte[] source) throws IOException { real.write(source, 0, byteCount); return this; }

    /** write(Buffer, byteCount) */
    public final void x(long byteCount, i_2 source) throws IOException { real.write(source.real, byteCount); }

    public final void flush() throws IOException { real.flush(); }
}
