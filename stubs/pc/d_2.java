/** Stand-in for org.apache.pdfbox.cos.COSDictionary under the name the app uses: the map of entries, own code. */
package pc;

import java.util.LinkedHashMap;

public class d_2 extends b_2 {
    /** The entries, in insertion order (COSDictionary's items). */
    public final LinkedHashMap<j, b_2> N = new LinkedHashMap<>();

    /** getDictionaryObject. */
    public b_2 N(j key) {
        return N.get(key);
    }

    /** getDictionaryObject. */
    public b_2 w(j key) {
        return N.get(key);
    }

    /** setItem; a null value removes the entry. */
    public void b0(j key, b_2 value) {
        if (value == null) {
            N.remove(key);
        } else {
            N.put(key, value);
        }
    }

    /** setName. */
    public void c0(j key, String value) {
        b0(key, j.a(value));
    }

    /** getCOSName: the entry when it is a name, else null. */
    public j t(j key) {
        b_2 value = N.get(key);
        return value instanceof j ? (j) value : null;
    }

    /** getNameAsString. */
    public String R(j key) {
        j name = t(key);
        return name == null ? null : name.N;
    }

    /** getString: the entry's text (a name gives its name), or null when missing. */
    public String W(j key) {
        b_2 value = N.get(key);
        return value == null ? null : value instanceof j ? ((j) value).N : value.toString();
    }

    /** getCOSDictionary: the entry when it is a dictionary, else null. */
    public d_2 q(j key) {
        b_2 value = N.get(key);
        return value instanceof d_2 ? (d_2) value : null;
    }

    /** getInt(firstKey, secondKey, defaultValue): the first key's number, else the second's, else the default. */
    public int L(j firstKey, j secondKey, int defaultValue) {
        b_2 value = N.get(firstKey);
        if (value == null && secondKey != null) {
            value = N.get(secondKey);
        }
        return value instanceof l_2 ? ((l_2) value).intValue() : defaultValue;
    }
}
