/*
 * Upload body for a PcmSlice. It reports SessionApi.WAV_TYPE as its type and a length of the slice
 * plus the header. t writes a WAV header sized to the slice, then copies bytes from the file,
 * starting at startByte, in bounded chunks.
 */
package app.backfill;

import app.support.WavUtil;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Streams the slice's pcm bytes under a WAV header — never the whole file in memory. */
public final class PcmRequestBody extends ih.c_2 {
    public final PcmSlice slice;
    public PcmRequestBody(PcmSlice slice) {
        fg.l_2.f(slice, "slice");
        this.slice = slice;
    }
    @Override public final ih.r_2 d() {
        return SessionApi.WAV_TYPE;
    }
    // Slice length plus the 44-byte WAV header.
    @Override public final long c() {
        return (slice.endByte - slice.startByte) + 44;
    }
    /**
     * Example: startByte 0 and endByte 100000 write a header for 100000 bytes, then two reads of
     * 65536 and 34464 bytes. The total matches c(), which returns 100044.
     */
    @Override public final void t(wh.j sink) throws IOException {
        PcmSlice slice = this.slice;
        long from = slice.startByte;
        long to = slice.endByte;
        sink.write(WavUtil.wavHeader(to - from));
        RandomAccessFile file = new RandomAccessFile(slice.pcm, "r");
        Throwable failure = null;
        try {
            // Seeks before the first read so the copy starts at startByte, not at the beginning of
            // the file.
            file.seek(from);
            byte[] buf = new byte[65536];
            long left = to - from;
            while (left > 0) {
                // The min keeps each read within the 65536-byte buffer, which also keeps the int
                // cast in range.
                int n = file.read(buf, 0, (int) Math.min(65536, left));
                // A negative count means the file ended before endByte. The body has already
                // declared its length, so the upload stops with an IOException instead of sending
                // fewer bytes.
                if (n < 0) {
                    throw new IOException("pcm shrank while uploading");
                }
                sink.C(n, buf);
                left -= n;
            }
        } catch (Throwable th) {
            // Records the error before rethrowing so the finally step receives it along with the
            // file.
            failure = th;
            throw th;
        } finally {
            ca.d0_2.a(file, failure);
        }
    }
}
