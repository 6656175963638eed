/** Stand-in for the saveable state holder of runtime-saveable (SaveableStateHolderImpl, private there) under the name the app uses; a plain stand-in holding what its saver reads. */
package app.textclassification;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SpanTable {
    /** The saved states by key. */
    public final Map map;
    /** The registries by key (SpanSource values). */
    public final MutableScatterMap arc = new MutableScatterMap();

    public SpanTable(Map savedStates) {
        this.map = new LinkedHashMap(savedStates);
    }
}
