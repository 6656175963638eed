/** Plain stand-in for ML Kit's internal immutable map (built from alternating keys and values), an ML Kit / Play services internal that is not served; lets the code run. */
package app.core;

import java.util.HashMap;

public class ModuleMap extends HashMap<Object, Object> {
    /** The first count key/value pairs of keysAndValues (key at 2i, value at 2i + 1). */
    public ModuleMap(int count, Object[] keysAndValues) {
        for (int i = 0; i < count; i++) {
            put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
    }
}
