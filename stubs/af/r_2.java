/** Stand-in for okhttp3.Request.Builder under the name the app uses; hands on to it. */
package af;

import okhttp3.Request;

public class r_2 {
    public final Request.Builder real;

    public r_2() { this(new Request.Builder()); }

    public r_2(Request.Builder real) { this.real = real; }

    /** get(): the request's method is GET */
    public r_2 get() {
        real.get();
        return this;
    }

    public Request build() { return real.build(); }

    /** The R8 constructor with a default mask: a new builder. */
    public r_2(int defaults) { this(); }

    /** url(String) */
    public r_2 e0(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public r_2 F(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public r_2 K(okhttp3.RequestBody body, String method) {
        real.method(method, body);
        return this;
    }

    /** post(body) */
    public r_2 O(okhttp3.RequestBody body) {
        real.post(body);
        return this;
    }

    /** build() */
    public Request k() { return real.build(); }

    /** delete() */
    public r_2 u() {
        real.delete();
        return this;
    }
}
