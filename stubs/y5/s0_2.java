/** Stand-in for androidx.media3.common.MimeTypes under the name the app uses; hands on to it. */
package y5;

public final class s0_2 {
    private s0_2() {}

    /** normalizeMimeType */
    public static String m(String mimeType) { return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType); }
}
