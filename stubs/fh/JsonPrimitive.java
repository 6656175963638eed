/** Stand-in for kotlinx.serialization.json.JsonPrimitive under the name the app uses; the runtime values are fh.d0_2. */
package fh;

public abstract class JsonPrimitive extends app.json.JsonPrimitive {
    protected JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
