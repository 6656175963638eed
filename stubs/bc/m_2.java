/** Stand-in for org.apache.fontbox.ttf.table.gsub.LookupTypeSingleSubst (a single-substitution subtable) under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

public final class m_2 {
    /** coverage table (bc.i_2) */
    public final Object O;
    private final int[] substitutes;

    public m_2(i_2 coverage, int[] substitutes) {
        O = coverage;
        this.substitutes = substitutes;
    }

    /** doSubstitution(gid, coverageIndex) */
    public int a(int gid, int coverageIndex) { return coverageIndex < 0 ? gid : substitutes[coverageIndex]; }
}
