/** Stand-in for com.google.android.datatransport.Encoding under the name the app uses; holds the real encoding. */
package x8;

import com.google.android.datatransport.Encoding;

public final class b_2 {
    public final Encoding real;
    /** name */
    public final String a;

    public b_2(String name) {
        real = Encoding.of(name);
        a = name;
    }

    @Override public boolean equals(Object o) { return o instanceof b_2 && real.equals(((b_2) o).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
