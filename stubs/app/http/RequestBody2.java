/** Stand-in for okhttp3's byte-array RequestBody (RequestBody.create(bytes, contentType, offset, byteCount)) under the name the app uses; hands on to it. */
package app.http;

/** A request body of byteCount bytes of content, from offset 0, with contentType (null for none). */
public final class RequestBody2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public RequestBody2(okhttp3.MediaType contentType, int byteCount, byte[] content) {
        this.real = okhttp3.RequestBody.create(content, contentType, 0, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        real.writeTo(sink);
    }
}
