/** Stand-in for org.apache.fontbox.ttf.CmapLookup under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

import java.util.ArrayList;

public interface c_2 {
    /** getCharCodes(gid) */
    ArrayList m(int gid);
    /** getGlyphId(codePoint) */
    int p(int codePoint);
}
