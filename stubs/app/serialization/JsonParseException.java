/** Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under the name the app uses; gh.h_2, which the Json stand-ins throw, is one. */
package app.serialization;

public class JsonParseException extends kotlinx.serialization.json.internal.JsonException {
    public JsonParseException(String message) {
        super(message);
    }
}
