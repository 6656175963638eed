/** Stand-in for kotlinx.serialization.MissingFieldException under the name the app uses; hands on to it. */
package ah;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

public final class b_2 extends SerializationException {
    public b_2(String serialName, List<String> missingFields) {
        super(new MissingFieldException(missingFields, serialName).getMessage());
    }
}
