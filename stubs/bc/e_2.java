/** Stand-in for org.apache.fontbox.ttf.CmapSubtable under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). It maps code points to glyph ids both ways. */
package bc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class e_2 implements c_2 {
    private final Map<Integer, Integer> glyphOf = new HashMap<>();
    private final Map<Integer, ArrayList<Integer>> codesOf = new HashMap<>();

    public void put(int codePoint, int gid) {
        glyphOf.put(codePoint, gid);
        codesOf.computeIfAbsent(gid, k -> new ArrayList<>()).add(codePoint);
    }

    @Override public ArrayList m(int gid) { return codesOf.get(gid); }

    @Override public int p(int codePoint) {
        Integer gid = glyphOf.get(codePoint);
        return gid == null ? 0 : gid;
    }
}
