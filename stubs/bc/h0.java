/** Stand-in for org.apache.fontbox.ttf.OpenTypeScript under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). Only the scripts the tables hold by default. */
package bc;

import java.util.HashMap;
import java.util.Map;

public final class h0 {
    private h0() {}

    /** OpenType script tags by Unicode script name */
    public static final Map<String, String[]> a = new HashMap<>();
    /** start code points of the Unicode script ranges, and each range's script name */
    public static final int[] b = {0, 0x41, 0x5B, 0x61, 0x7B, 0x370, 0x400, 0x530, 0x4E00, 0xA000};
    public static final String[] c = {"Common", "Latin", "Common", "Latin", "Common", "Greek", "Cyrillic", "Common", "Han", "Common"};

    static {
        a.put("Common", new String[] {"DFLT"});
        a.put("Inherited", new String[] {"Inherited"});
        a.put("Unknown", new String[] {"DFLT"});
        a.put("Latin", new String[] {"latn"});
        a.put("Greek", new String[] {"grek"});
        a.put("Cyrillic", new String[] {"cyrl"});
        a.put("Han", new String[] {"hani"});
    }
}
