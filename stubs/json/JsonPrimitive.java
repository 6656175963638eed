/** Stand-in for kotlinx.serialization.json.JsonPrimitive under the name the app uses; the runtime values are fh.d0_2. */
package json;

public abstract class JsonPrimitive extends fh.m_2 {
    protected JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    public final kotlinx.serialization.json.JsonPrimitive real() { return (kotlinx.serialization.json.JsonPrimitive) real; }

    public final boolean isString() { return real().isString(); }

    public final String getContent() { return real().getContent(); }
}
