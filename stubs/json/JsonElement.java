/** Stand-in for kotlinx.serialization.json.JsonElement under the name the app uses; the runtime values are fh.m_2. */
package json;

public interface JsonElement extends fh.JsonElement {
}
