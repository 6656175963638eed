/** Stand-in for org.apache.fontbox.ttf.table.common.LangSysTable under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

public final class l_2 {
    /** required feature index (65535 for none), feature indices */
    public final int a;
    public final int[] b;

    public l_2(int requiredFeatureIndex, int[] featureIndices) {
        a = requiredFeatureIndex;
        b = featureIndices;
    }
}
