/** Stand-in for org.apache.fontbox.ttf.table.common.CoverageTable under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

public final class i_2 {
    private final int[] glyphs;

    public i_2(int[] glyphs) { this.glyphs = glyphs; }

    /** getCoverageIndex: the glyph's place in the table, or -1 */
    public int d(int gid) {
        int i = java.util.Arrays.binarySearch(glyphs, gid);
        return i >= 0 ? i : -1;
    }
}
