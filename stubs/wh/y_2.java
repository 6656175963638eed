/** Stand-in for okio.BufferedSource under the name the app uses; holds the real source and hands on to it. */
package wh;

import java.io.IOException;
import okio.BufferedSource;

public final class y_2 {
    public final BufferedSource real;

    public y_2(BufferedSource real) {
        this.real = real;
    }

    /** read(sink, byteCount) */
    public final long V(long byteCount, i_2 sink) throws IOException { return real.read(sink.real, byteCount); }

    /** inputStream */
    public final java.io.InputStream U() { return real.inputStream(); }

    public final void close() throws IOException { real.close(); }
}
