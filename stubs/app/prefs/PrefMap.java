/** Stand-in for org.apache.pdfbox.cos.COSDictionary under the name the app uses; pc.d_2 holds the entries. */
package app.prefs;

/** COSDictionary (pc.d_2) with the member names SettingsStore uses. */
public class PrefMap extends pc.d_2 {
    /** getDictionaryObject */
    public pc.b_2 get(pc.j key) {
        return N(key);
    }

    /** setItem; a null value removes the entry. */
    public void put(pc.j key, pc.b_2 value) {
        b0(key, value);
    }

    /** getNameAsString */
    public String getString(pc.j key) {
        return R(key);
    }

    /** setName */
    public void putString(pc.j key, String value) {
        c0(key, value);
    }

    /** getFloat(key, defaultValue): the entry's number, else the default. */
    public float getFloat(pc.j key, float defaultValue) {
        pc.b_2 value = N(key);
        return value instanceof pc.l_2 ? ((pc.l_2) value).k() : defaultValue;
    }

    /** setFloat */
    public void putFloat(pc.j key, float value) {
        b0(key, new pc.f_2(value));
    }
}
