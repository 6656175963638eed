/** Stand-in for okhttp3.OkHttpClient.Builder under the name the app uses; holds the real builder and hands on to it. */
package ih;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Callers read and set some of the builder's fields directly (R8's names): those that are values
 * are copied in here and applied to the real builder when the client is built.
 */
public final class s_2 {
    public final OkHttpClient.Builder real;
    /** dispatcher, authenticator, cookie jar or dns, by its type */
    public Object a;
    /** interceptors (the real builder's list) */
    public final List<Interceptor> c;
    /** networkInterceptors (the real builder's list) */
    public final List<Interceptor> d;
    /** retryOnConnectionFailure */
    public boolean f;
    /** pingInterval, in milliseconds */
    public int z;

    public s_2() {
        this(new OkHttpClient.Builder());
    }

    public s_2(OkHttpClient.Builder real) {
        this.real = real;
        this.c = real.getInterceptors$okhttp();
        this.d = real.getNetworkInterceptors$okhttp();
        this.f = real.getRetryOnConnectionFailure$okhttp();
        this.z = real.getPingInterval$okhttp();
    }

    /** callTimeout */
    public final s_2 b(long timeout, TimeUnit unit) { real.callTimeout(timeout, unit); return this; }

    /** connectTimeout */
    public final s_2 c(long timeout, TimeUnit unit) { real.connectTimeout(timeout, unit); return this; }

    /** readTimeout */
    public final s_2 d(long timeout, TimeUnit unit) { real.readTimeout(timeout, unit); return this; }

    /** writeTimeout */
    public final s_2 e(long timeout, TimeUnit unit) { real.writeTimeout(timeout, unit); return this; }

    /** The real builder with the directly set fields applied. */
    public final OkHttpClient.Builder applied() {
        if (a instanceof Dispatcher) real.dispatcher((Dispatcher) a);
        if (a instanceof f8.l_2) real.dispatcher(((f8.l_2) a).real);
        if (a instanceof Authenticator) real.authenticator((Authenticator) a);
        if (a instanceof CookieJar) real.cookieJar((CookieJar) a);
        if (a instanceof Dns) real.dns((Dns) a);
        real.retryOnConnectionFailure(f);
        real.setPingInterval$okhttp(z);
        return real;
    }
}
