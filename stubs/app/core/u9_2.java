/** Stand-in for com.tom_roush.pdfbox.android.PDFBoxResourceLoader under the name the app uses; hands on to it. */
package app.core;

/**
 * The PDF library's resource loader: Android's PDFBox reads its fonts and glyph lists through the
 * app's assets; the served PDFBox reads them from its own jar, so the assets are only kept here.
 */
public final class u9_2 {
    /** The asset manager the resources are read through. */
    public static volatile android.content.res.AssetManager a;

    private u9_2() {
    }

    /** isReady: the assets are set. */
    public static boolean b() {
        return a != null;
    }
}
