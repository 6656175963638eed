/** Stand-in for org.apache.fontbox.ttf.table.common.ScriptTable under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

import java.util.Map;

public final class r_2 {
    /** default language system, language systems by tag */
    public final l_2 a;
    public final Map<String, l_2> b;

    public r_2(l_2 defaultLangSys, Map<String, l_2> langSys) {
        a = defaultLangSys;
        b = langSys;
    }
}
