/*
 * Wraps a byte array so a MediaDataSource consumer can read it by absolute position, with nothing
 * to open or release.
 */
package app.broadcast;

import android.media.MediaDataSource;

import kotlin.jvm.internal.Intrinsics;

/** Serves an in-memory byte array as a MediaDataSource. */
public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] data) {
        super();
        this.data = data;
    }

    @Override
    public final long getSize() {
        return data.length;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A position at or past the end returns -1, which MediaDataSource takes as end of data.
        if (position >= data.length) {
            return -1;
        }
        // Clamps the copy to the bytes left. For example, with 10 bytes, position 8 and size 4,
        // only 2 bytes are copied and 2 is returned.
        int n = Math.min(size, (int) (data.length - position));
        System.arraycopy(data, (int) position, buffer, offset, n);
        return n;
    }
}
