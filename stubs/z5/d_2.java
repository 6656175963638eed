/** Stand-in for androidx.media3 audio buffer settings (buffer size in KiB) under the name the app uses; a plain stand-in (the library is not served). */
package z5;

public final class d_2 {
    /** buffer size in KiB */
    public final int d;

    public d_2(int d) { this.d = d; }
}
