/** Stand-in for androidx.media3.exoplayer.source.BundledExtractorsAdapter under the name the app uses; a plain stand-in holding the fields the app reads (the library keeps them private). */
package i0;

public class b_2 {
    /** the extractor */
    public Object P;
    /** the extractor input */
    public Object Q;
}
