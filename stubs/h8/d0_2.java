/** Stand-in for the export listener of androidx.media3.transformer.Transformer under the name the app uses; a plain stand-in (the library is not served). */
package h8;

public interface d0_2 {
    /** reports the progress, -1 when none is available */
    void e(int progress);
}
