/** Stand-in for kotlinx.serialization.json.Json under the name the app uses; an fh.r_2 over the real Json. */
package app.json;

public class Json extends fh.r_2 {
    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
