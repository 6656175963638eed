/** Stand-in for okhttp3.Request under the name the app uses; holds the real request. */
package ih;

import java.util.Map;
import okhttp3.Request;

public final class v_2 {
    public final Request real;
    /** tags, by type */
    public final Map<Class<?>, Object> e;

    public v_2(Request real) {
        this.real = real;
        this.e = real.getTags$okhttp();
    }

    @Override public String toString() { return real.toString(); }
}
