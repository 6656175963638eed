/** Stand-in for kotlinx.serialization.UnknownFieldException under the name the app uses; hands on to it. */
package ah;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class f_2 extends SerializationException {
    public f_2(String message) {
        super(message);
    }

    public f_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
