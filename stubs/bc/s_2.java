/** Stand-in for org.apache.fontbox.ttf.GlyphSubstitutionTable under the name the app uses; a plain stand-in (the PdfBox-Android font classes are not served; org.apache.pdfbox keeps these private). */
package bc;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    /** scripts by tag, features, lookups */
    public final Map<String, r_2> f;
    public final k_2[] g;
    public final n_2[] h;
    /** substitutions made, and the reverse map */
    public final Map<Integer, Integer> i = new HashMap<>();
    public final Map<Integer, Integer> j_2 = new HashMap<>();
    /** the script last chosen */
    public String k;

    public s_2(Map<String, r_2> scripts, k_2[] features, n_2[] lookups) {
        f = scripts;
        g = features;
        h = lookups;
    }
}
