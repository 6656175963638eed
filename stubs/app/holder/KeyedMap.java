/** Stand-in for the registry's entry map (library internal: a MutableScatterMap) under the name the app uses; hands on to a HashMap */
package app.holder;

public final class KeyedMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
