/** Stand-in for firebase-encoders' FieldDescriptor (bundled in ML Kit, not served) under the name the app uses: a field's name and its properties by annotation type. */
package app.format;

import java.util.Map;

public class FormatDescriptor {
    public final String name;
    public final Map properties;

    public FormatDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
