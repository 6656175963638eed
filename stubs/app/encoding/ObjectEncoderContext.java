/** Stand-in for firebase-encoders' ObjectEncoderContext (bundled in ML Kit, not served) under the name the app uses: where an encoder writes an object's fields. */
package app.encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    /** add(field, value): writes value under field and answers this context for the next field. */
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
