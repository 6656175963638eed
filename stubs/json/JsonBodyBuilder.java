/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the name the app uses; an fh.z_2. */
package json;

public class JsonBodyBuilder extends fh.z_2 {
}
