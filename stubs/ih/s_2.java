/** Stand-in for okhttp3.OkHttpClient.Builder under the name the app uses; holds the real builder and hands on to it. */
package ih;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient.Builder real;
    /** pingInterval in milliseconds, a field that callers set directly; applied when the client is built. */
    public int z;

    public s_2(OkHttpClient.Builder real) {
        this.real = real;
        this.z = real.getPingInterval$okhttp();
    }

    /** callTimeout */
    public final s_2 b(long timeout, TimeUnit unit) { real.callTimeout(timeout, unit); return this; }

    /** connectTimeout */
    public final s_2 d(long timeout, TimeUnit unit) { real.connectTimeout(timeout, unit); return this; }

    /** readTimeout */
    public final s_2 e(long timeout, TimeUnit unit) { real.readTimeout(timeout, unit); return this; }

    /** writeTimeout */
    public final s_2 f(long timeout, TimeUnit unit) { real.writeTimeout(timeout, unit); return this; }

    /** The real builder with the directly set fields applied. */
    public final OkHttpClient.Builder applied() {
        real.setPingInterval$okhttp(z);
        return real;
    }
}
