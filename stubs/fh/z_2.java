/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the name the app uses; hands on to it. */
package fh;

import kotlinx.serialization.json.JsonObjectBuilder;

/** The one runtime type of the builder names is this class or a subclass that only renames it. */
public class z_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    /** put(key, element); R8 swapped the arguments. */
    public final m_2 b(Object element, String key) {
        return m_2.of(real.put(key, m_2.real(element)));
    }

    /** build */
    public final y_2 a() {
        return new y_2(real.build());
    }

    /** put with R8's argument order; a plain string key and value reach the put extensions (JsonElements.kt). */
    public final m_2 put(m_2 element, String key) {
        return b(element, key);
    }

    public final m_2 put(app.json.JsonElement element, String key) {
        return b(element, key);
    }

    public final y_2 build() { return a(); }
}
