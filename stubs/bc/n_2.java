/** Stand-in for org.apache.fontbox.ttf.table.common.LookupTable under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

public final class n_2 {
    /** lookup type, subtables (bc.m_2[]) */
    public final int b;
    public final Object e;

    public n_2(int lookupType, m_2[] subTables) {
        b = lookupType;
        e = subTables;
    }
}
