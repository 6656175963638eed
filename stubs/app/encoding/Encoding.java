/** Stand-in for com.google.android.datatransport.Encoding under the name the app uses; hands on to it. */
package app.encoding;

/** Wraps the real (final) Encoding. */
public final class Encoding {
    public final com.google.android.datatransport.Encoding real;

    public Encoding(com.google.android.datatransport.Encoding real) {
        this.real = real;
    }

    public static Encoding of(String name) {
        return new Encoding(com.google.android.datatransport.Encoding.of(name));
    }
}
