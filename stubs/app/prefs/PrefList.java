/** Stand-in for org.apache.pdfbox.cos.COSArray under the name the app uses; pc.a_2 holds the items. */
package app.prefs;

import java.util.ArrayList;

/** COSArray (pc.a_2) with the member names SettingsStore uses. */
public class PrefList extends pc.a_2 {
    /** The items (N). */
    public final ArrayList items = N;

    /** add */
    public void add(pc.b_2 item) {
        k(item);
    }

    /** toFloatArray */
    public float[] toFloatArray() {
        return A();
    }
}
