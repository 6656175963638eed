/** Stand-in for okhttp3.RequestBody under the name the app uses; the app's bodies extend it and the real client writes them. */
package ih;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class c_2 extends RequestBody {
    /** contentType */
    public abstract r_2 d();

    /** contentLength; -1 when unknown, as the real default. */
    public long c() throws IOException { return -1L; }

    /** writeTo */
    public abstract void t(wh.j sink) throws IOException;

    @Override public final MediaType contentType() { r_2 type = d(); return type == null ? null : type.real; }
    @Override public final long contentLength() throws IOException { return c(); }
    @Override public final void writeTo(BufferedSink sink) throws IOException { t(new wh.j(sink)); }

    /** Companion.create(String, MediaType) */
    public static w_2 e(String content, r_2 contentType) {
        return new w_2(RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    /** MediaType.Companion.get */
    public static r_2 i(String mediaType) {
        return new r_2(MediaType.get(mediaType));
    }
}
