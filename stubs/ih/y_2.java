/** Stand-in for okhttp3.Response under the name the app uses; holds the real response. */
package ih;

import java.io.Closeable;
import okhttp3.Response;

public final class y_2 implements Closeable, ih.Response, http.ResponseHandle {
    public final Response real;
    /** code */
    public final int Q;
    /** body */
    public final a0_2 T;

    public y_2(Response real) {
        this.real = real;
        this.Q = real.code();
        this.T = real.body() == null ? null : new a0_2(real.body());
    }

    /** isSuccessful */
    public final boolean d() { return real.isSuccessful(); }

    /** header$default: the last value under name, or null. */
    public static String a(y_2 response, String name) { return response.real.header(name, null); }

    @Override public void close() { real.close(); }

    @Override public String toString() { return real.toString(); }
}
