/** Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under the name the app uses; the Json stand-ins throw it where the real one throws its own. */
package gh;

import java.util.function.Supplier;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class h_2 extends app.serialization.JsonParseException {
    public h_2(String message) {
        super(message);
    }

    /** Runs a real Json call, rethrowing its decoding exception under this name. */
    public static <T> T mapped(Supplier<T> call) {
        try {
            return call.get();
        } catch (JsonDecodingException e) {
            h_2 mapped = new h_2(e.getMessage());
            mapped.initCause(e);
            throw mapped;
        }
    }
}
