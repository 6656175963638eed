/** Stand-in for org.apache.fontbox.ttf.table.common.FeatureTable under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

public final class g_2 {
    /** lookup list indices (int[]) */
    public final Object O;

    public g_2(int[] lookupListIndices) { O = lookupListIndices; }
}
