/** Stand-in for okhttp3.MediaType under the name the app uses; holds the real media type. */
package ih;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class r_2 {
    /** The type/subtype pattern that the real parser uses. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public r_2(MediaType real) {
        this.real = real;
    }

    public static r_2 of(MediaType real) { return real == null ? null : new r_2(real); }

    @Override public boolean equals(Object o) { return o instanceof r_2 && real.equals(((r_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
