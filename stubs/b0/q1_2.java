/** Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the name the app uses: the elements collected for a JsonArray. */
package b0;

import java.util.ArrayList;

public final class q1_2 {
    /** content: the elements, in order */
    public final ArrayList a = new ArrayList();

    /** The int is R8's kind of a merged class; the app makes only element lists (1). */
    public q1_2(int kind) {
    }
}
