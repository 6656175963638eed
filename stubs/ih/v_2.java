/** Stand-in for okhttp3.Request under the name the app uses; holds the real request. */
package ih;

import okhttp3.Request;

public final class v_2 {
    public final Request real;

    public v_2(Request real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
