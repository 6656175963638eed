/** Stand-in for kotlinx.serialization.json.JsonNull under the name the app uses; holds the real one. */
package fh;

public final class v_2 extends d0_2 implements JsonNull, app.json.JsonNull, json.JsonNull {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
