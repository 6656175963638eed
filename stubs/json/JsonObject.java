/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses; the runtime values are fh.y_2. */
package json;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Holds the real object (fh.m_2.real) and its members as the app's element names in content. */
public abstract class JsonObject<V> extends fh.m_2 implements Map<String, V> {
    public final Map content;
    /** content, under R8's field name */
    public final Map N;

    protected JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
        // Members are wrapped once through fh.m_2.of, in the real object's key order. As a result,
        // get returns wrappers rather than library elements.
        LinkedHashMap<String, fh.m_2> m = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : real.entrySet()) m.put(e.getKey(), fh.m_2.of(e.getValue()));
        content = Collections.unmodifiableMap(m);
        N = content;
    }

    protected static kotlinx.serialization.json.JsonObject toReal(Map<String, ?> content) {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> m = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : content.entrySet()) m.put(e.getKey(), element(e.getValue()));
        return new kotlinx.serialization.json.JsonObject(m);
    }

    /** A map value as its element: the decompiled callers hand plain strings, numbers and booleans too. */
    private static kotlinx.serialization.json.JsonElement element(Object value) {
        // Unlike the library's JsonObject, which takes only elements, plain strings, numbers and
        // booleans become primitives here. Anything else goes through fh.m_2.real.
        if (value instanceof String) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        return fh.m_2.real(value);
    }

    public final kotlinx.serialization.json.JsonObject real() { return (kotlinx.serialization.json.JsonObject) real; }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    @Override public V get(Object key) { return (V) content.get(key); }
    @Override public V put(String key, V value) { return (V) content.put(key, value); }
    @Override public V remove(Object key) { return (V) content.remove(key); }
    @Override public void putAll(Map<? extends String, ? extends V> m) { content.putAll(m); }
    @Override public void clear() { content.clear(); }
    @Override public Set<String> keySet() { return content.keySet(); }
    @Override public Collection<V> values() { return content.values(); }
    @Override public Set<Map.Entry<String, V>> entrySet() { return content.entrySet(); }
}
