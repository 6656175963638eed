/*
 * Sends a file as an application/octet-stream body. c reports the file's length and d the media
 * type. t streams the file into the sink and calls onProgress with the fraction written after each
 * chunk.
 */
package app.belvatra;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** A streaming request body that reports upload progress. */
public final class ProgressFileBody extends ih.c_2 {
    public final File file;
    public final eg.c_2 onProgress;

    public ProgressFileBody(File file, eg.c_2 function1) {
        super();
        this.file = file;
        this.onProgress = function1;
    }

    @Override
    public final long c() {
        return this.file.length();
    }

    @Override
    public final ih.r_2 d() {
        Pattern pattern = ih.r_2.c;
        return ih.c_2.i("application/octet-stream");
    }

    @Override
    public final void t(wh.j sink) throws IOException {
        File file = this.file;
        long length = file.length();
        // A zero-length file would make the fraction divide by zero, so the divisor is at least 1.
        if (length < 1) {
            length = 1;
        }
        Logger logger = wh.p_2.a;
        wh.e_2 source = new wh.e_2(1, new FileInputStream(file), wh.a0_2.d);
        try {
            wh.i_2 buffer = new wh.i_2();
            long written = 0L;
            // Copy in 64 KiB chunks, reporting the fraction sent after each one.
            while (true) {
                long read = source.V(65536L, buffer);
                if (read < 0L) {
                    break;
                }
                sink.x(read, buffer);
                // Flushing before the callback means each reported fraction covers data already
                // handed on from the sink.
                sink.flush();
                written += read;
                eg.c_2 onProgress = this.onProgress;
                // Example: a 200000-byte file reports about 0.328 after the first 65536 bytes,
                // then about 0.655 and 0.983, and finally 1.0.
                float progress = (float) written / length;
                // If more bytes arrive than the length read at the start, the reported value stops
                // at 1.0.
                if (progress > 1.0F) {
                    progress = 1.0F;
                }
                onProgress.invoke(progress);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ca.d0_2.a(source, e);
            }
        }
        // Reached only on normal completion; the failure path leaves source to ca.d0_2.a instead.
        source.close();
    }
}
