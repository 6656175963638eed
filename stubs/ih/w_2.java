/** Stand-in for the okhttp3.RequestBody that RequestBody.create returns, under the name the app uses; hands on to the real body. */
package ih;

import java.io.IOException;
import okhttp3.RequestBody;

public final class w_2 extends c_2 {
    public final RequestBody real;

    public w_2(RequestBody real) {
        this.real = real;
    }

    @Override public r_2 d() { return r_2.of(real.contentType()); }
    @Override public long c() throws IOException { return real.contentLength(); }
    @Override public void t(wh.j sink) throws IOException { real.writeTo(sink.real); }
}
