/** Stand-in for androidx.media3.transformer.ProgressHolder under the name the app uses; a plain stand-in (the library is not served). */
package c6;

public final class k_2 {
    /** progress, in percent */
    public int N;
}
