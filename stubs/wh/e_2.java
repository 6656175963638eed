/** Stand-in for okio.InputStreamSource under the name the app uses; holds the real source that Okio makes for the stream. */
package wh;

import java.io.IOException;
import java.io.InputStream;
import okio.Source;
import okio.Timeout;

public final class e_2 implements java.io.Closeable {
    public final Source real;

    /** R8's shared constructor: kind 1 is the InputStream source; the timeout is NONE or Okio's own unbounded one. */
    public e_2(int kind, InputStream input, Timeout timeout) {
        this.real = okio.Okio.source(input);
    }

    /** read(sink, byteCount) */
    public final long V(long byteCount, i_2 sink) throws IOException { return real.read(sink.real, byteCount); }

    @Override public void close() throws IOException { real.close(); }
}
