/*
 * Wraps a pc.d_2 and returns it from f. getFloat yields k() of the value stored under a key only
 * when that value is a pc.l_2, and null otherwise.
 */
package graphics;

import pc.j;
import pc.l_2;

public final class DictionaryHolder implements uc.c_2 {
    public final pc.d_2 dictionary;

    public DictionaryHolder(pc.d_2 dictionary) {
        this.dictionary = dictionary;
    }

    public final Float getFloat(j key) {
        pc.b_2 value = this.dictionary.w(key);
        if (value instanceof l_2) {
            return ((l_2) value).k();
        }
        return null;
    }

    public final pc.b_2 f() {
        return this.dictionary;
    }
}
