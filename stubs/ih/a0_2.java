/** Stand-in for okhttp3.ResponseBody under the name the app uses; hands every call on to the real body. */
package ih;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class a0_2 extends ResponseBody {
    public final ResponseBody real;

    public a0_2(ResponseBody real) {
        this.real = real;
    }

    @Override public MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public BufferedSource source() { return real.source(); }

    /** string */
    public final String k() throws IOException { return real.string(); }

    /** source */
    public final wh.y_2 i() { return new wh.y_2(real.source()); }
}
