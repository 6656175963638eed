/** Stand-in for org.apache.fontbox.ttf.table.common.FeatureRecord under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

public final class k_2 {
    /** tag, feature table */
    public final String a;
    public final g_2 b;

    public k_2(String tag, g_2 table) {
        a = tag;
        b = table;
    }
}
