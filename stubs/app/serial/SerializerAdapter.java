/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer) under the name the app uses; an eh.c_2. */
package app.serial;

public class SerializerAdapter<E> extends eh.c_2<E> {
    public SerializerAdapter(kotlinx.serialization.KSerializer<E> element) {
        super(element);
    }
}
