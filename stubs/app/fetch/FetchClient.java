/** Stand-in for firebase-encoders' FieldDescriptor.Builder under the name the app uses; a plain stand-in (firebase-encoders is not on the build): a field's name and its properties by annotation type. */
package app.fetch;

public class FetchClient {
    public Object name;
    public Object properties;

    public FetchClient(String name) {
        this.name = name;
    }
}
