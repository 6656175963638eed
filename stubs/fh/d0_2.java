/** Stand-in for kotlinx.serialization.json.JsonPrimitive under the name the app uses; holds the real primitive. */
package fh;

/** The runtime type of the JSON primitive names (json/app.json/fh JsonPrimitive, d0_2); v_2 for null. */
public class d0_2 extends JsonPrimitive {
    d0_2(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    /** isString */
    public final boolean c() { return isString(); }

    /** getContent */
    public final String b() { return getContent(); }
}
