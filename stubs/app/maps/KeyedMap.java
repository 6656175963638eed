/** Stand-in for androidx.collection.MutableScatterMap under the name the app uses; hands on to it. */
package app.maps;

public final class KeyedMap {
    public final androidx.collection.MutableScatterMap<Object, Object> real = new androidx.collection.MutableScatterMap<>(6);

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public void clear() {
        real.clear();
    }
}
