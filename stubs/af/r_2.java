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
}
