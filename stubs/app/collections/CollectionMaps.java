/** Stand-in for R8 outlines (building an encoder field's annotation map) under the name the app uses. */
package app.collections;

import app.core.CoreBinding;
import app.support.ClassBinding;
import java.util.Collections;
import java.util.HashMap;

public final class CollectionMaps {
    private CollectionMaps() {
    }

    /** One-entry map from an annotation type to its value. */
    public static HashMap singletonClassMapH0(Class type, CoreBinding value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    /** Seals one field's annotation map (the field is not kept) and makes the next tag's value. */
    public static ClassBinding createH0WithMap(HashMap map, int tag) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ClassBinding(tag);
    }

    public static void wrapUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }
}
