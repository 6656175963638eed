/** Stand-in for kotlinx.serialization.json.JsonArray under the name the app uses; holds the real array. */
package fh;

import java.util.List;

/** The one runtime type of the JSON array names (json/app.json/fh JsonArray, e_2). */
public final class e_2 extends JsonArray {
    public e_2(List<?> content) {
        super(toReal(content));
    }

    public e_2(kotlinx.serialization.json.JsonArray real) {
        super(real);
    }
}
