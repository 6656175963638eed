package lookup;

import java.util.HashMap;

/** Named values; none is set yet, and a name that was never set reads as false. */
public final class ResourceTable {
    private final HashMap<String, Object> values = new HashMap<>();

    public synchronized Object get(String name) {
        Object value = values.get(name);
        return value != null ? value : Boolean.FALSE;
    }
}
