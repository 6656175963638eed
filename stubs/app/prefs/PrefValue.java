/** Stand-in for org.apache.pdfbox.cos.COSInteger's constants under the names the app uses; hands on to pc.i_2. */
package app.prefs;

/** DEFAULT is COSInteger.THREE (the default dash), FLAT COSInteger.ZERO. */
public final class PrefValue {
    public static final pc.i_2 DEFAULT = pc.i_2.t(3);
    public static final pc.i_2 FLAT = pc.i_2.t(0);

    private PrefValue() {
    }
}
