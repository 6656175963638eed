/** Stand-in for firebase-encoders' FieldDescriptor (bundled in ML Kit, not served) under the name the app uses: the FormatDescriptor group's name in app.encoding. */
package app.encoding;

import java.util.Map;

public class FieldDescriptor extends app.format.FormatDescriptor {
    public FieldDescriptor(String name, Map properties) {
        super(name, properties);
    }
}
