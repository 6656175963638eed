/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses; the runtime values are fh.y_2. */
package json;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Holds the real object (fh.m_2.real) and its members as the app's element names in content. */
public abstract class JsonObject extends fh.m_2 implements Map<String, fh.m_2> {
    public final Map<String, fh.m_2> content;

    protected JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
        LinkedHashMap<String, fh.m_2> m = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : real.entrySet()) m.put(e.getKey(), fh.m_2.of(e.getValue()));
        content = Collections.unmodifiableMap(m);
    }

    protected static kotlinx.serialization.json.JsonObject toReal(Map<String, ?> content) {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> m = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : content.entrySet()) m.put(e.getKey(), fh.m_2.real(e.getValue()));
        return new kotlinx.serialization.json.JsonObject(m);
    }

    public final kotlinx.serialization.json.JsonObject real() { return (kotlinx.serialization.json.JsonObject) real; }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    @Override public fh.m_2 get(Object key) { return content.get(key); }
    @Override public fh.m_2 put(String key, fh.m_2 value) { return content.put(key, value); }
    @Override public fh.m_2 remove(Object key) { return content.remove(key); }
    @Override public void putAll(Map<? extends String, ? extends fh.m_2> m) { content.putAll(m); }
    @Override public void clear() { content.clear(); }
    @Override public Set<String> keySet() { return content.keySet(); }
    @Override public Collection<fh.m_2> values() { return content.values(); }
    @Override public Set<Map.Entry<String, fh.m_2>> entrySet() { return content.entrySet(); }
}
