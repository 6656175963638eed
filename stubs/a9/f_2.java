/** Stand-in for com.google.android.datatransport.runtime.EncodedPayload under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package a9;

public final class f_2 {
    /** encoding, bytes */
    public final x8.b_2 a;
    public final byte[] b;

    public f_2(x8.b_2 encoding, byte[] bytes) {
        a = encoding;
        b = bytes;
    }
}
