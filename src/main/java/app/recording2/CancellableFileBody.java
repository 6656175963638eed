package app.recording2;

import java.io.File;
import java.io.IOException;

/**
 * A late audio upload's body: the file streamed in 64 KiB pieces, stopped with an IOException as
 * soon as isCancelled reports true.
 */
public final class CancellableFileBody extends okhttp3.RequestBody {
    public final File file;
    public final kotlin.jvm.functions.Function0 isCancelled;
    /** Set when the write stopped because isCancelled reported true. */
    public volatile boolean cancelled;

    public CancellableFileBody(File file, kotlin.jvm.functions.Function0 isCancelled) {
        this.file = file;
        this.isCancelled = isCancelled;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return okhttp3.MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        try (okio.Source source = okio.Okio.source(file)) {
            okio.Buffer buffer = new okio.Buffer();
            long read;
            while ((read = source.read(buffer, 65536L)) != -1L) {
                if ((Boolean) isCancelled.invoke()) {
                    cancelled = true;
                    throw new IOException("upload cancelled");
                }
                sink.write(buffer, read);
            }
        }
    }
}
